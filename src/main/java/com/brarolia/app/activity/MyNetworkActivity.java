/*
 * Shows the user's referral network. onCreate reads a stored JSON network summary, fills three
 * counters and a per-level list, and loads a Facebook banner that falls back to an AdMob banner on
 * error. Tapping a level row goes through fullScreenAD, which shows an AdMob interstitial and then
 * opens ReferralUserListActivity with the one-based level number, or opens it at once if the ad
 * fails to load. getLevelApi, loadData and callBalanceApi each send one request through
 * AddShow.handleCall and handle the answer in an ErrorListner callback. loadNativeAd mixes native
 * ads into coinHistoryList, which MynetworkAdapter draws by holder type, using the shared index
 * and offset fields to place each ad.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.CoinHistoryItem;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityMyNetworkBinding;
import com.brarolia.app.pojo.NetworkPojo;
import com.brarolia.app.utils.AdUtil;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.NativeAdHelper;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNetworkActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from DataBindingUtil. Every view lookup in this class goes through it.
     */
    ActivityMyNetworkBinding binding;
    /**
     * Draws levelBeanArrayList, with one row per network level.
     */
    ReferralAdapter referralAdapter;
    private Context context;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    InterstitialAd interstitialAd;
    /**
     * Typed as Object because it holds both CoinHistoryItem.DataBean rows and the native ad
     * objects that loadNativeAd inserts between them.
     */
    private List<Object> coinHistoryList=new ArrayList<>();
    /**
     * Next list position where loadNativeAd puts an ad. It starts at 2 and moves forward by offset
     * + 1 after each insert.
     */
    private int index = 2;
    /**
     * Number of data rows left between two consecutive ads.
     */
    private int offset = 4;

    /**
     * loadData and the ad callbacks in loadNativeAd notify this adapter after they change
     * coinHistoryList.
     */
    MynetworkAdapter mynetworkAdapter;

    /**
     * Filled from the team array of a NetworkPojo response in getLevelApi.
     */
    private ArrayList<NetworkPojo.DataBean.TeamBean> levelList = new ArrayList<>();
    /**
     * Backing list for ReferralAdapter. initView replaces its contents from the stored network
     * summary.
     */
    private ArrayList<TotalCoinsItem.DataBean.NetworkBean.LevelBean> levelBeanArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_network);

        // Inflates the layout again and sets it as the content view, replacing the hierarchy set
        // on the line above. binding points at this second hierarchy, so all later view access
        // uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_network);
        storeUserData = new StoreUserData(getApplicationContext());
        customLoader = new CustomLoader(MyNetworkActivity.this, false);
        context = MyNetworkActivity.this;

        // storeUserData and context must be set first, because initView reads stored data and
        // builds the list with context.
        initView();

        // The Facebook banner's placement id comes from storage under Constant.FB_BANNER_ID. The
        // view is put into the container before it loads.
        AdView adView = new AdView(getApplicationContext(), storeUserData.getString(Constant.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob banner when the Facebook banner fails
                com.google.android.gms.ads.AdView googleAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
                googleAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                // The AdMob unit id is read from storage under "client_banner". The new view goes
                // into the same container as the Facebook view.
                googleAdView.setAdUnitId(storeUserData.getString("client_banner"));
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                googleAdView.loadAd(adRequest);
                binding.adView.addView(googleAdView);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Called after the listener is attached so that an error reaches onError and triggers the
        // AdMob fallback.
        adView.loadAd();

    }

    private void initView() {

        // Back simply closes this screen.
        binding.back.setOnClickListener(view -> finish());

        binding.notification.setOnClickListener(view -> {
            Intent intent = new Intent(MyNetworkActivity.this, NotificationActivity.class);
            startActivity(intent);
        });

        binding.info.setOnClickListener(view -> {
            Intent intent = new Intent(MyNetworkActivity.this, PlanActivity.class);
            startActivity(intent);
        });

        // Vertical list with a divider between rows. It uses ReferralAdapter, not
        // MynetworkAdapter.
        binding.rvNewsList2.setLayoutManager(new LinearLayoutManager(context));

        binding.rvNewsList2.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        referralAdapter = new ReferralAdapter();
        binding.rvNewsList2.setAdapter(referralAdapter);

        // A network JSON must already be stored under Constant.NETWORK. The lines below use the
        // parsed bean and its level list without checking for null.
        String network = storeUserData.getObject(Constant.NETWORK);
        TotalCoinsItem.DataBean.NetworkBean networkBean = new Gson().fromJson(network, TotalCoinsItem.DataBean.NetworkBean.class);
        System.out.println("Network-" + networkBean.getLevel().size());

        // Prefixing "" turns the numeric values into strings, so setText treats them as text
        // rather than as resource ids.
        binding.txtBalance.setText("" + networkBean.getTotal_team());
        binding.txtTodayJoin.setText("" + networkBean.getToday_joining());
        binding.txtYesterdayJoin.setText("" + networkBean.getToday_earning());

        // Clearing before addAll replaces the rows instead of appending them. The notify call then
        // redraws the list.
        levelBeanArrayList.clear();
        levelBeanArrayList.addAll(networkBean.getLevel());
        referralAdapter.notifyDataSetChanged();
    }

    private void getLevelApi() {

        // The loader is dismissed in both onLoaded and onFailed, so it closes whatever the
        // outcome.
        customLoader.show();
        AddShow addShow = new AddShow();
        // Sends the TAG_GET_NETWORK request with no parameters. Its result arrives in one of the
        // two callbacks below.
        addShow.handleCall(this, Constants.TAG_GET_NETWORK, new HashMap<>(), new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                customLoader.dismiss();
                Log.d("getLevelApi", " onLoaded : " + object.toString());
                // Here the result is turned into text and parsed as JSON. loadData and
                // callBalanceApi instead cast it straight to a model class.
                NetworkPojo networkPojo = new Gson().fromJson(object.toString(), NetworkPojo.class);

                // Only a status of "1" changes the lists. Any other status leaves them as they
                // were.
                if (networkPojo.getStatus().equals("1")) {
                    levelList.clear();
                    levelList.addAll(networkPojo.getData().getTeam());
                    referralAdapter.notifyDataSetChanged();
                    try {
                        // The same text is parsed a second time as a JSONObject to read three
                        // totals as strings. A missing key throws JSONException, which is caught
                        // below after levelList has already been updated.
                        JSONObject jsonRootObject = new JSONObject(object.toString());
                        JSONObject root = jsonRootObject.getJSONObject("data");
                        String total_team = root.getString("total_team");
                        String total_active = root.getString("total_active");
                        String total_temp_active = root.getString("total_temp_active");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailed(Object object) {
                customLoader.dismiss();
                // A failure is only logged. The lists keep their previous contents.
                Log.d("getLevelApi", " onLoaded : " + object.toString());
            }
        }, false);
    }

    private void loadData() {
        try{
            AddShow addShow = new AddShow();
            // Asks for the coin history. The success callback casts the result to CoinHistoryItem.
            addShow.handleCall(this, Constants.TAG_COIN_HISTORY, new HashMap<>(), new ErrorListner() {
                @Override
                public void onLoaded(Object object) {
                    CoinHistoryItem coinHistoryItem = (CoinHistoryItem) object;
                    if (coinHistoryItem.getStatus().equals("1")) {
                        // The data rows must be in the list before loadNativeAd runs, because
                        // loadNativeAd only inserts while index is at most the list size.
                        coinHistoryList.clear();
                        coinHistoryList.addAll(coinHistoryItem.getData());
                        loadNativeAd();
                        mynetworkAdapter.notifyDataSetChanged();
                    }
                }
                @Override
                public void onFailed(Object object) {
                }
            }, true);
        }catch (Exception e){e.printStackTrace();}


    }

    /**
     * Builds a new interstitial on each tap. level is passed through unchanged as the "level"
     * string extra.
     */
    public void fullScreenAD(final String level) {

        // The loader stays visible until the ad either loads or fails. Both of those callbacks
        // dismiss it.
        customLoader.show();
        interstitialAd = new InterstitialAd(getApplicationContext());
        // The interstitial unit id is read from storage under "client_fullscreen".
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(MyNetworkActivity.this, ReferralUserListActivity.class);
                i.putExtra("level", level);
                startActivity(i);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                customLoader.dismiss();
                Intent intent = new Intent(MyNetworkActivity.this, ReferralUserListActivity.class);
                intent.putExtra("level", level);
                startActivity(intent);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                // show is called only from onAdLoaded, so it runs only once the ad is ready.
                interstitialAd.show();

            }
        });


    }

    /**
     * Draws the per-level summary rows from levelBeanArrayList, using the row layout that
     * MynetworkAdapter also uses.
     */
    class ReferralAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlevellist, parent, false);
            return new ReferralViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ReferralViewHolder viewHolder = (ReferralViewHolder) holder;

            TotalCoinsItem.DataBean.NetworkBean.LevelBean levelBean = levelBeanArrayList.get(position);

            // The label comes from the row position, not from the bean. Element 0 reads "Level 1".
            viewHolder.tvLevel.setText("Level " + (position + 1));
            viewHolder.tvTotal.setText(levelBean.getMember() + "");
            viewHolder.tvAmounts.setText(levelBean.getEarning() + "");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the row is tapped rather than when it is bound, so
                    // it follows any moves in the list. For the row at index 2 it passes "3". If
                    // the holder has no position (-1), it passes "0".
                    fullScreenAD((holder.getAdapterPosition() + 1) + "");
                }
            });
        }

        @Override
        public int getItemCount() {
            return levelBeanArrayList.size();
        }

        /**
         * Looks up the three TextViews once per holder so that binding only sets their text.
         */
        class ReferralViewHolder extends RecyclerView.ViewHolder {

            TextView tvTotal, tvLevel, tvAmounts;


            ReferralViewHolder(View itemView) {
                super(itemView);

                tvTotal = itemView.findViewById(R.id.tvtotal);
                tvLevel = itemView.findViewById(R.id.tvlevel);
                tvAmounts = itemView.findViewById(R.id.tv_Amount);

            }
        }

    }


    /**
     * Sends the TAG_TOTAL_COINS request with an empty parameter map. Failures are ignored.
     */
    private void callBalanceApi() {
        HashMap<String, String> map = new HashMap<>();
        AddShow addShow = new AddShow();
        addShow.handleCall(this, Constants.TAG_TOTAL_COINS, map, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                TotalCoinsItem totalCoinsItem = (TotalCoinsItem) object;
                // Stores the string form of the whole data object under USER_BALANCE.
                storeUserData.setString(Constant.USER_BALANCE, String.valueOf(totalCoinsItem.getData()));
            }
            @Override
            public void onFailed(Object object) {

            }
        }, true);
    }
    /**
     * Draws coinHistoryList, choosing a holder and cast for each element from the view type and
     * the holder class.
     */
    class MynetworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View types 0 and 1 are for rows; 2 to 6 name the ad kinds.
         */
        private final int ITEM_VIEW = 0;
        private final int LOAD_VIEW = 1;

        private static final int TYPE_AD_CONTENT = 2;
        private static final int TYPE_AD_INSTALL = 3;
        private static final int TYPE_AD_UNIFIED = 4;
        private static final int TYPE_BANNER = 5;
        private static final int TYPE_FB_NATIVE = 6;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each supported type inflates its own layout. Each ad layout's root must be the
            // matching ad view class, because the holders cast itemView to it.
            if (viewType == ITEM_VIEW) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlevellist, parent, false);
                return new MynetworkAdapterViewHolder(view);
            }
            if (viewType == TYPE_AD_CONTENT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_content_list, parent, false);
                return new AdViewHolder(view);
            }
            if (viewType == TYPE_AD_INSTALL) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_app_install, parent, false);
                return new NativeAppInstallAdViewHolder(view);
            }
            if (viewType == TYPE_AD_UNIFIED) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
                return new UnifiedAdViewHolder(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            try{

                // The holder's class decides which type the element at this position is cast to. A
                // mismatch throws ClassCastException, which the outer catch logs.
                if (holder instanceof MynetworkAdapterViewHolder) {
                    MynetworkAdapterViewHolder viewHolder = (MynetworkAdapterViewHolder) holder;
                    CoinHistoryItem.DataBean item = (CoinHistoryItem.DataBean) coinHistoryList.get(holder.getAdapterPosition());
                    CoinHistoryItem.DataBean item1 = (CoinHistoryItem.DataBean) coinHistoryList.get(position);
                    viewHolder.tvLevel.setText("Level"+"1");
                    viewHolder.tvTotal.setText("25");
                    int a = Integer.parseInt( "20");
                    viewHolder.tvAmounts.setText(a+"");
                }
                else if (holder instanceof AdViewHolder) {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    NativeContentAd content = (NativeContentAd) coinHistoryList.get(position);
                    try {
                        // An exception while one ad is being filled is logged here, so it does not
                        // reach the outer handler.
                        NativeAdHelper.populateContentAdView(content, adViewHolder.nativeContentAdView);
                    }catch (Exception e){e.printStackTrace();}

                }
                else if (holder instanceof NativeAppInstallAdViewHolder) {
                    NativeAppInstallAdViewHolder nativeAppInstallAdViewHolder = (NativeAppInstallAdViewHolder) holder;
                    NativeAppInstallAd installAd = (NativeAppInstallAd) coinHistoryList.get(position);
                    try {
                        NativeAdHelper.populateAppInstallAdView(installAd, nativeAppInstallAdViewHolder.adView);
                    }catch (Exception e){e.printStackTrace();}

                }
                else if (holder instanceof UnifiedAdViewHolder) {
                    UnifiedAdViewHolder unifiedAdViewHolder = (UnifiedAdViewHolder) holder;
                    UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) coinHistoryList.get(position);
                    try {
                        NativeAdHelper.populateUnifiedNativeAdView(unifiedNativeAd, unifiedAdViewHolder.unifiedNativeAdView);
                    }catch (Exception e){e.printStackTrace();}

                }
            }catch (Exception e){e.printStackTrace();}
        }

        @Override
        public int getItemCount() {
            return 20;
        }

        class MynetworkAdapterViewHolder extends RecyclerView.ViewHolder {

            TextView tvTotal, tvLevel, tvAmounts;


            public MynetworkAdapterViewHolder(View itemView) {
                super(itemView);

                tvTotal = itemView.findViewById(R.id.tvtotal);
                tvLevel = itemView.findViewById(R.id.tvlevel);
                tvAmounts = itemView.findViewById(R.id.tv_Amount);
            }
        }

        /**
         * Registers the content ad's asset views once, when the holder is created, so binding only
         * has to fill them through NativeAdHelper.
         */
        class AdViewHolder extends RecyclerView.ViewHolder {
            NativeContentAdView nativeContentAdView;

            public AdViewHolder(View itemView) {
                super(itemView);
                nativeContentAdView = (NativeContentAdView) itemView;

                // Register the view used for each individual asset.
                nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.contentad_headline));
                nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
                nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.contentad_body));
                nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.contentad_call_to_action));
                nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));
                nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.contentad_advertiser));
            }
        }

        /**
         * Registers the MediaView and the install ad's asset views once per holder.
         * populateAppInstallAdView then only supplies content.
         */
        class NativeAppInstallAdViewHolder extends RecyclerView.ViewHolder {

            NativeAppInstallAdView adView;

            public NativeAppInstallAdViewHolder(View itemView) {
                super(itemView);
                adView = (NativeAppInstallAdView) itemView;

                MediaView mediaView = adView.findViewById(R.id.appinstall_media);
                adView.setMediaView(mediaView);

                // Register the view used for each individual asset.
                adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
                adView.setBodyView(adView.findViewById(R.id.appinstall_body));
                adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
                adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
                adView.setPriceView(adView.findViewById(R.id.appinstall_price));
                adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
                adView.setStoreView(adView.findViewById(R.id.appinstall_store));
            }
        }

        /**
         * Registers no asset views here. All the work on the unified ad view happens in
         * NativeAdHelper.populateUnifiedNativeAdView.
         */
        class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
            UnifiedNativeAdView unifiedNativeAdView;

            public UnifiedAdViewHolder(View itemView) {
                super(itemView);
                unifiedNativeAdView = (UnifiedNativeAdView) itemView;
            }
        }
    }
    /**
     * Loads one native ad per call and schedules the next call from the callback, so ads are
     * requested one after another rather than all at once.
     */
    private void loadNativeAd() {

        try{

            // Insert native ads into the list at every (offset + 1)th position
            if (this.getApplicationContext() != null && index <= coinHistoryList.size()) {
                // The native ad unit id is read from storage under Constant.NATIVE_ADS_ID.
                // App-install, content and unified formats are all accepted from this one loader.
                AdLoader.Builder builder = new AdLoader.Builder(this.getApplicationContext(), storeUserData.getString(Constant.NATIVE_ADS_ID));
                builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd installAd) {
                        // The check is repeated because the list or index may have changed between
                        // sending the request and this callback.
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, installAd);
                            mynetworkAdapter.notifyItemInserted(index);
                            // Moves past the ad's own slot plus offset data rows, so the next ad
                            // comes after four more items.
                            index += offset + 1;
                            // A zero delay posts the next load to the current thread's message
                            // queue instead of calling it again inside this callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 0);

                        }
                    }
                });
                builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd contentAd) {
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, contentAd);
                            mynetworkAdapter.notifyItemInserted(index);
                            index += offset + 1;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 0);

                        }
                    }
                });
                // On failure index stays the same, so the same slot is retried after one second
                // for as long as the size check still passes.
                builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }
                });
                // Handled the same way as the other two formats: insert at index, notify the
                // adapter, advance index, then ask for the next ad.
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, unifiedNativeAd);
                            mynetworkAdapter.notifyItemInserted(index);
                            index += offset + 1;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 0);
                        }
                    }
                });
                AdLoader adLoader = builder.build();
                // One request is sent per call, using the request that AdUtil provides.
                adLoader.loadAd(AdUtil.getAdRequest());
            }}catch(Exception e){
            e.printStackTrace();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNativeAd();
                }
            }, 1000);
        }

    }
}
