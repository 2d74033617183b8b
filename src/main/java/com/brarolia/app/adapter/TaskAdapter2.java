/*
 * Binds one list that holds both task rows and Facebook native banner ads, picking each row's
 * layout from the runtime class of its entry. A task row shows its rank and a Completed or Pending
 * state read from StoreUserData. Tapping a row checks that the previous rank is done on the same
 * date, then shows a Unity ad. The Unity finish and error callbacks, like the Facebook
 * interstitial dismiss and StartApp hide callbacks, lead to openNext, which starts
 * TaskDetailActivity. For the last task in fullscreen mode, opening waits for the completeTask
 * flag set by the shared 20-second timer, and fbFullscreen hands over to startAppAds when the
 * Facebook ad fails.
 */
package com.brarolia.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.InterstitialAd;
import com.brarolia.app.R;
import com.brarolia.app.activity.TaskDetailActivity;
import com.brarolia.app.pojo.Task;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.misc.Utilities;
import com.wang.avi.CustomLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself after construction, with Task.DataBean and NativeBannerAd
     * entries mixed; every callback indexes into it by a stored position, so a callback that runs
     * after the list shrinks below that position throws IndexOutOfBoundsException.
     */
    ArrayList<Object> arrayList = new ArrayList<>();
    Activity context;
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder tests only for TYPE_ITEM, so
     * any other code gets the ad layout.
     */
    private static int TYPE_FB = 1;
    private static int TYPE_ITEM = 2;
    StoreUserData storeUserData;
    /**
     * Rank of the most recently tapped task, written in onClick and read by timer_twenty when it
     * finishes.
     */
    private String ItemId;
    /**
     * Replaced on each fbFullscreen call; onAdLoaded and showFBAds act on whichever ad was created
     * last.
     */
    com.facebook.ads.InterstitialAd interstitialFBAd;
    /**
     * Shown by fbFullscreen and dismissed once the Facebook ad loads or fails.
     */
    CustomLoader customLoader;
    InterstitialAd interstitialAd;
    private String interstitialPlacementId;
    /**
     * Set true only when showUnityAds had to initialise the SDK, so that onUnityAdsReady shows the
     * ad for that tap; it is false again once that ad is shown or when the SDK was already
     * running.
     */
    private boolean firstTimeLoading;
    /**
     * Unity callbacks carry no row, so the clicked position is stored here and read back in
     * onUnityAdsStart, onUnityAdsFinish and onUnityAdsError; a later click replaces it.
     */
    private int adapterPositionOnClick;

    /**
     * Initialises Unity Ads with adsListener as soon as the adapter exists, so an ad can already
     * be ready by the first tap; firstTimeLoading is still false here, so readiness alone shows
     * nothing.
     */
    public TaskAdapter2(Activity context, ArrayList<Object> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        storeUserData = new StoreUserData(context);

        customLoader = new CustomLoader(context, false);
        //set unity ads
        UnityAds.initialize(context, context.getString(R.string.unity_game_id), adsListener, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // TYPE_ITEM gets the task row layout, every other type the native banner container.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.adpter_item_task, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_fb_native_banner, parent, false);
            return new FBViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        try {
            if (holder instanceof FBViewHolder){
                FBViewHolder FBviewHolder = (FBViewHolder) holder;

                try {
                    // The cast relies on getItemViewType having chosen FBViewHolder for this
                    // position; an exception while filling the ad is printed and the row stays as
                    // it was.
                    inflateAd((NativeBannerAd) arrayList.get(position),FBviewHolder.nativeAdLayout);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else{
                final ViewHolder viewHolder = (ViewHolder) holder;
                // Any entry that is not an ad is cast to Task.DataBean; an entry of another type
                // throws and is caught by the outer handler.
                final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);
                viewHolder.txt_title.setText("Task " + dataBean.getRank());
                // The completion key joins "Task", the rank, "_" and the task's date, for example
                // rank 3 with date D gives "Task3_D"; onClick and openNext build the same key for
                // the previous rank.
                if (storeUserData.getBoolean("Task" + dataBean.getRank() + "_" + dataBean.getDate())) {
                    System.out.println("call Task status");
                    viewHolder.status.setText("Completed");
                } else {
                    viewHolder.status.setText("Pending");
                }
                // The first divisor that fits wins, checked from 7 down to 2: position 0 gives
                // icon_task7, 12 gives icon_task6 (12 % 7 is 5), 8 gives icon_task4, 9 gives
                // icon_task3, and 1 or 11 falls through to icon_task1.
                if (position % 7 == 0) {
                    viewHolder.icon.setImageResource(R.drawable.icon_task7);
                } else if (position % 6 == 0) {
                    viewHolder.icon.setImageResource(R.drawable.icon_task6);
                } else if (position % 5 == 0) {
                    viewHolder.icon.setImageResource(R.drawable.icon_task5);
                } else if (position % 4 == 0) {
                    viewHolder.icon.setImageResource(R.drawable.icon_task4);
                } else if (position % 3 == 0) {
                    viewHolder.icon.setImageResource(R.drawable.icon_task3);
                } else if (position % 2 == 0) {
                    viewHolder.icon.setImageResource(R.drawable.icon_task2);
                } else {
                    viewHolder.icon.setImageResource(R.drawable.icon_task1);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type follows the runtime class of the entry, so ads and tasks can sit at any
        // positions in the list.
        if (arrayList.get(position) instanceof NativeBannerAd) {
            return TYPE_FB;
        } else {
            return TYPE_ITEM;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_title;
        TextView status;
        ImageView icon;

        /**
         * Finds the title, status and icon views once per holder, so onBindViewHolder only sets
         * their content.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.drawerTitle);
            status = itemView.findViewById(R.id.status);
            icon = itemView.findViewById(R.id.drawerIcon);

            // The holder itself is the click listener for the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Stored before any check, so even a refused tap replaces the row that later Unity
            // callbacks read.
            adapterPositionOnClick = getAdapterPosition();

            final Task.DataBean dataBean = (Task.DataBean) arrayList.get(getAdapterPosition());
            // Read later by timer_twenty to build its completeTask key.
            ItemId = dataBean.getRank();

            // The previous rank must be completed on the same date first; rank 1 has none. A rank
            // that is not a number throws here.
            int Taskid = Integer.parseInt(dataBean.getRank()) - 1;
            // Rank 1 gives Taskid 0 and has no predecessor, so the ad is shown at once.
            if (Taskid == 0) {

                    showUnityAds(getAdapterPosition());

            } else {

                // For rank 3 this reads "Task2_" plus this task's date, so a task completed on
                // another date does not unlock it.
                if (storeUserData.getBoolean("Task" + Taskid + "_" + dataBean.getDate())) {

                    showUnityAds(getAdapterPosition());

                }else {
                    Toast.makeText(context, "Complete Task " + Taskid + " first", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Started when an ad is clicked, or a Unity ad starts, on the last task in fullscreen mode.
     * After 20 seconds it sets the completeTask flag that the dismiss and finish callbacks require
     * before they call openNext. The key uses ItemId, the rank of the last clicked row, and not
     * the row that started the timer.
     */
    public CountDownTimer timer_twenty = new CountDownTimer(20000, 1000) {
        // Only the end of the countdown is used; the per-second ticks do nothing.
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
            Toast.makeText(context, "20 Second Complete", Toast.LENGTH_SHORT).show();
            // The key has no separator: a DATE_MOBILE value D and rank 5 give "completeTaskD5",
            // the same form the dismiss, hide and finish callbacks read for the last task.
            storeUserData.setBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + ItemId, true);
        }

    };

    /**
     * Shows a Unity ad for the row at position, or opens the task straight away when the running
     * SDK has no ad ready; when the SDK still needs initialising, showing is left to
     * onUnityAdsReady. In each case the last task in fullscreen mode then gets the MSG_ADS hint
     * unless its completeTask flag is set.
     */
    private void showUnityAds(int position){
        // setup ads in case they havent been set up
        if (!UnityAds.isInitialized()) {
            // Setup the UnityAds SDK in case it hasn't been yet
            firstTimeLoading = true;
            // Passing adsListener again lets the ready callback of this initialise show the ad,
            // because firstTimeLoading is now true.
            UnityAds.initialize(context, context.getString(R.string.unity_game_id), adsListener, false);
        } else {
            firstTimeLoading = false;
            // The SDK has already been setup.
            if(UnityAds.isReady()){
                UnityAds.show(context);
            }else{
                // Without a ready ad the task opens immediately; openNext still enforces the rank
                // order.
                openNext(position);
            }
        }

        final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);

        String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));

        // The rank string is compared with TOTAL_TASK turned into text, so a TOTAL_TASK of 10
        // matches rank "10" but not "010"; TYPE_ADS must be exactly "fullscreen".
        if (dataBean.getRank().equals(totalTasks) && storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {

            if (storeUserData.getBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + dataBean.getRank())) {
            } else {
                // Shown only while the 20-second flag for this rank and date is missing.
                Toast.makeText(context, storeUserData.getString(Constant.MSG_ADS), Toast.LENGTH_LONG).show();
            }
        }
        storeUserData.setBoolean("SHOW_UNITY", false);

    }
    /**
     * One listener serves both the constructor's initialise and the one in showUnityAds, so its
     * callbacks cannot tell which of them started the load.
     */
    private IUnityAdsListener adsListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(final String placementId) {
            DeviceLog.debug("onUnityAdsReady: " + placementId);
            // Only the placement bookkeeping is posted to the UI thread.
            Utilities.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The three interstitial zone IDs are remembered in interstitialPlacementId;
                    // the rewarded zone IDs and any other ID leave it unchanged.
                    switch (placementId) {
                        case "video":
                        case "defaultZone":
                        case "defaultVideoAndPictureZone": {
                            interstitialPlacementId = placementId;
                            break;
                        }
                        case "rewardedVideo":
                        case "rewardedVideoZone":
                        case "incentivizedZone": {
                            break;
                        }
                    }
                }
            });
            // This runs on the callback thread, not inside the runnable above. It shows an ad only
            // on the load started by showUnityAds, and only once, so neither the constructor's own
            // initialise nor a later ready placement pops an ad.
            if (firstTimeLoading && UnityAds.isReady()) {
                firstTimeLoading = false;
                UnityAds.show(context);
            }
        }
        @Override
        public void onUnityAdsStart(String placementId) {
            DeviceLog.debug("onUnityAdsStart: " + placementId);
            // Unity reports no click, so for the last task in fullscreen mode the 20 seconds run
            // from the start of the ad.
            final Task.DataBean dataBean = (Task.DataBean) arrayList.get(adapterPositionOnClick);
            if (dataBean.getRank().equals(String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK)))
                    && storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {
                timer_twenty.start();
            }
        }
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            DeviceLog.debug("onUnityAdsFinish: " + placementId + " - " + finishState);

            // The row comes from adapterPositionOnClick, the most recent tap, not from the
            // placement that finished.
            final Task.DataBean dataBean = (Task.DataBean) arrayList.get(adapterPositionOnClick);

            String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
            // Every task but the last opens directly. The last task in fullscreen mode opens only
            // after the completeTask flag has been set by the 20-second timer started in
            // onUnityAdsStart; otherwise the user stays on the list.
            if (dataBean.getRank().equals(totalTasks)) {
                if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {

                    if (storeUserData.getBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + dataBean.getRank())) {

                        openNext(adapterPositionOnClick);
                    }
                } else {
                    openNext(adapterPositionOnClick);
                }
            } else {

                openNext(adapterPositionOnClick);
            }

        }
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            DeviceLog.debug("onUnityAdsError: " + unityAdsError + " - " + message);

            // A failed ad does not hold the task back; openNext still repeats the rank check.
            openNext(adapterPositionOnClick);

        }

        private void toast(String placementId, String message) {
            Toast.makeText(context, placementId + ": " + message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Binds one native banner to a holder's container: it detaches the ad from earlier views,
     * inflates fresh ad content, fills the text fields from the ad and registers the
     * call-to-action button for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);
        // The container is cleared first, so a recycled holder shows only the banner of its row.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is built for this ad and container and put first in its own container,
        // which is emptied beforehand.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // between ads with and without a call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);

        // The icon view is passed as the ad's icon; only the button in clickableViews is
        // registered for taps.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }

    /**
     * Rebinds every row so Completed or Pending reflects flags stored while another screen was in
     * front; this happens only when the owning screen calls it.
     */
    public void onResume(){
        notifyDataSetChanged();
    }

    /**
     * Loads a StartApp interstitial and shows it as soon as it arrives; each call builds a new
     * StartAppAd, and a failed load does nothing further. The display callbacks use the position
     * captured here, not adapterPositionOnClick.
     */
    public void startAppAds(final int position){
        final StartAppAd startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener()
        {
            @Override
            public void onReceiveAd(Ad ad) {

                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        // Same opening rule as onUnityAdsFinish: the last task in fullscreen mode
                        // opens only once its completeTask flag exists.
                        final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);
                            String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
                            if (dataBean.getRank().equals(totalTasks)) {
                                if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {
                                    if (storeUserData.getBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + dataBean.getRank())) {
                                        openNext(position);
                                    }
                                } else {
                                    openNext(position);
                                }
                            } else {

                                openNext(position);
                            }
                    }

                    @Override
                    public void adDisplayed(Ad ad) {
                        // Gives the MSG_ADS hint when the ad appears for the last task in
                        // fullscreen mode while its 20 seconds have not yet been earned.
                        final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);

                        String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
                        if (dataBean.getRank().equals(totalTasks)) {
                            if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {
                                if (storeUserData.getBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + dataBean.getRank())) {
                                } else {
                                    Toast.makeText(context, storeUserData.getString(Constant.MSG_ADS), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void adClicked(Ad ad) {
                        // For StartApp the 20 seconds start at the click, as for the Facebook
                        // interstitial.
                        final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);

                        String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));

                        if (dataBean.getRank().equals(totalTasks)) {

                            if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {

                                timer_twenty.start();
                            }
                        }
                    }
                    @Override
                    public void adNotDisplayed(Ad ad) {
                        // An ad that is not displayed only raises this toast; the task is not
                        // opened.
                        Toast.makeText(context, "AdNotDisplayed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }

    /**
     * The loader stays up until the ad loads or fails; on error control passes to the StartApp
     * fallback.
     */
    public void fbFullscreen(final int position){
        // Shown before the request so the user sees progress while the ad loads.
        customLoader.show();
        // The ad unit ID is read from StoreUserData on each call.
        interstitialFBAd = new com.facebook.ads.InterstitialAd(context, storeUserData.getString(Constant.FB_FULLSCREEN_ID));
        interstitialFBAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FB_FULLSCREEN", "Interstitial ad displayed.");
            }

            // Dismissal follows the same rule as onUnityAdsFinish, using the position captured by
            // fbFullscreen.
            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
                final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);
                String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
                if (dataBean.getRank().equals(totalTasks)) {
                    if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {
                        if (storeUserData.getBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + dataBean.getRank())) {
                            openNext(position);
                        }
                    } else {
                        openNext(position);
                    }
                } else {
                    openNext(position);
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Ad error callback
                customLoader.dismiss();
                // On any load or show error the StartApp ad is tried for the same row.
                startAppAds(position);
            }

            // An ad that is missing, not loaded or invalidated is skipped and the loader stays up;
            // only a valid ad goes on to showFBAds.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                if (interstitialFBAd == null || !interstitialFBAd.isAdLoaded()) {
                    return;
                }
                // Do not show an expired or invalidated ad.
                if (interstitialFBAd.isAdInvalidated()) {
                    return;
                }

                // Show the ad
                customLoader.dismiss();

                showFBAds(position);
                Log.d("FB_FULLSCREEN", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
                Log.d("FB_FULLSCREEN", "Interstitial ad clicked!");
                // Starts the 20-second timer for the last task in fullscreen mode; the click alone
                // does not set the flag.
                final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);

                String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));

                if (dataBean.getRank().equals(totalTasks)) {

                    if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {

                        timer_twenty.start();
                    }
                }
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
                Log.d("FB_FULLSCREEN", "Interstitial ad impression logged!");
            }
        });

        // Loading is asynchronous; every later step runs from the listener above.
        interstitialFBAd.loadAd();

    }

    /**
     * Shows the current interstitial, closes the loader and gives the MSG_ADS hint for the last
     * task in fullscreen mode until its completeTask flag is set; it expects interstitialFBAd to
     * be loaded, as onAdLoaded checks first.
     */
    public void showFBAds(int position) {
        interstitialFBAd.show();
        customLoader.dismiss();
        final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);

        String totalTasks = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
        if (dataBean.getRank().equals(totalTasks)) {
            if (storeUserData.getString(Constant.TYPE_ADS).equals("fullscreen")) {
                if (storeUserData.getBoolean("completeTask" + storeUserData.getString(Constant.DATE_MOBILE) + dataBean.getRank())) {
                } else {
                    Toast.makeText(context, storeUserData.getString(Constant.MSG_ADS), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Opens TaskDetailActivity for the row at position, repeating onClick's rank check because ad
     * callbacks and showUnityAds reach it without a tap check of their own; rank 1 opens with no
     * check, and a rank that is not a number throws NumberFormatException.
     */
    public void openNext(int position){
        final Task.DataBean dataBean = (Task.DataBean) arrayList.get(position);
        int Taskid = Integer.parseInt(dataBean.getRank()) - 1;
        if (Taskid == 0) {
            Intent intent = new Intent(context, TaskDetailActivity.class);
            // The task goes as a Serializable extra, so the cast throws ClassCastException unless
            // Task.DataBean implements Serializable; the list index goes as "position".
            intent.putExtra("current_task", (Serializable) arrayList.get(position));
            intent.putExtra("position", position);
            context.startActivity(intent);
        }else  {
            if (storeUserData.getBoolean("Task" + Taskid + "_" + dataBean.getDate())){
                Intent intent = new Intent(context, TaskDetailActivity.class);
                intent.putExtra("current_task", (Serializable) arrayList.get(position));
                intent.putExtra("position", position);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Complete Task " + Taskid + " first", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holds only the native ad container, which inflateAd refills on every bind.
     */
    class FBViewHolder extends RecyclerView.ViewHolder {
        NativeAdLayout nativeAdLayout ;
        FrameLayout frameLayout;

        public FBViewHolder(@NonNull View itemView) {
            super(itemView);

            nativeAdLayout = itemView.findViewById(R.id.native_banner_ad_container);

        }
    }

}
