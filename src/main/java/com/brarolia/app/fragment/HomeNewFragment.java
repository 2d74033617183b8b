/*
 * Shows the home tab: the user's profile, earnings, wallet balance and referral network figures,
 * all read from StoreUserData, with buttons that lead to the invite, wallet, task and network
 * screens. The figures are written into the views when the view is created and again whenever an
 * "update_data" broadcast arrives. callBalanceApi runs each time the tab turns visible and only
 * refreshes the stored values. Tapping the network card first tries an Audience Network
 * interstitial, then an AdMob one, before MyNetworkActivity opens. A native banner ad is loaded
 * into its own container, and onDestroy unregisters the receiver and destroys the Audience Network
 * ads.
 */
package com.brarolia.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.activity.InviteActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.MyNetworkActivity;
import com.brarolia.app.activity.WalletActivity;
import com.brarolia.app.databinding.FragmentHomeNewBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeNewFragment extends Fragment {
    /**
     * Set in onCreateView; the click listeners and the broadcast receiver reach every view through
     * it.
     */
    FragmentHomeNewBinding binding;
    StoreUserData storeUserData;

    CustomLoader customLoader;
    InterstitialAd interstitialAd;
    /**
     * A new Audience Network interstitial is created on each tap of the network card. It is kept
     * in a field so its onAdLoaded can show it and onDestroy can destroy the last one.
     */
    com.facebook.ads.InterstitialAd interstitialFBAd;
    private final String TAG = "HomeNewFragment";
    /**
     * The current native banner request. Its onAdLoaded compares the delivered ad against this
     * field so that only this request's ad is inflated, and onDestroy destroys it.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Row inflated from fb_native_banner_ad for the loaded ad and added to the NativeAdLayout.
     */
    private LinearLayout adView;

    /**
     * The pager calls this on tab changes, and each time the tab turns visible the totals are
     * fetched again. The fetch only updates stored values; the views show them after an
     * "update_data" broadcast or when the view is built again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This fragment tab is visible and active now
            callBalanceApi();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);

        storeUserData = new StoreUserData(getActivity());
        customLoader = new CustomLoader(getActivity(), false);

        binding.inviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InviteActivity.class));
            }
        });

        binding.walletView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WalletActivity.class));

            }
        });

        binding.networkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MyNetworkActivity opens only after the Audience Network ad is dismissed or,
                // through the AdMob fallback, after that ad closes or fails to load.
                fbFullscreen();
            }
        });


        // Switches MainActivity's pager to page 1 instead of starting an activity, so the host
        // activity must be a MainActivity for the cast to hold.
        binding.taskOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).viewPager.setCurrentItem(1);
            }
        });


        // Set data to UI

        binding.referralCode.setText(storeUserData.getString("user_id"));
        binding.nameUser.setText(storeUserData.getString("name"));
        binding.mobileNumber.setText(storeUserData.getString("phone_number"));

        // Each money figure is shown as the stored string followed by " Coins", so a stored value
        // of 120 reads "120 Coins". broadcastReceiver fills the same set of views, so both lists
        // must change together.
        binding.todayEarning.setText(storeUserData.getString(Constant.TODAY_EARNING) +" Coins");
        binding.yesEarning.setText(storeUserData.getString(Constant.YESTERDAY_EARNING) +" Coins");
        binding.totalEarning.setText(storeUserData.getString(Constant.TOTAL_EARNING)+" Coins");
        binding.walletBalance.setText(storeUserData.getString(Constant.USER_BALANCE)+" Coins");

        binding.referCode.setText(storeUserData.getString("user_id"));
        // The network counts are stored as strings by callBalanceApi and are shown without a
        // suffix.
        binding.totalTeam.setText(storeUserData.getString(Constant.NETWORK_TOTAL_TEAM));
        binding.todayJoining.setText(storeUserData.getString(Constant.NETWORK_TODAY_JOINING));
        binding.todayNetworkEarning.setText(storeUserData.getString(Constant.NETWORK_TODAY_EARNING));


        // The banner's listener captures this container and inflates into it once its own request
        // has loaded.
        loadNativeBanner(binding.nativeBannerAdContainer);

        // The receiver is registered on the activity, not the fragment, so onDestroy must
        // unregister it through getActivity().
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_data");
        getActivity().registerReceiver(broadcastReceiver, intentFilter);

        return binding.getRoot();
    }


    /**
     * AdMob interstitial, reached from fbFullscreen's onError, using the unit id stored under
     * "client_fullscreen". The loader stays up until the ad loads or fails. Either way the user
     * ends on MyNetworkActivity: after closing the ad, or straight away if it fails to load.
     */
    public void fullscreenAd() {
        customLoader.show();
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(getActivity(), MyNetworkActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the loader is dismissed and the next screen is started.
                super.onAdFailedToLoad(errorCode);
                customLoader.dismiss();
                Intent intent = new Intent(getActivity(), MyNetworkActivity.class);
                startActivity(intent);
            }



            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                // show() is called only here, after the load has finished, and the loader has
                // already been dismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }


    /**
     * Runs when the network card is tapped. It shows the loader, creates a fresh Audience Network
     * interstitial for the stored FB_FULLSCREEN_ID and loads it. A loaded ad is shown, and
     * MyNetworkActivity starts when it is dismissed. Any load error hands over to fullscreenAd,
     * which shows the loader again and does the same with AdMob.
     */
    public void fbFullscreen() {
        customLoader.show();
        interstitialFBAd = new com.facebook.ads.InterstitialAd(getActivity(),
        storeUserData.getString(Constant.FB_FULLSCREEN_ID));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FB_FULLSCREEN", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                startActivity(new Intent(getActivity(), MyNetworkActivity.class));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to the AdMob interstitial
                fullscreenAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                customLoader.dismiss();
                interstitialFBAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FB_FULLSCREEN", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FB_FULLSCREEN", "Interstitial ad impression logged!");
            }
        };

        // The listener is attached before loadAd so that no load callback is missed.
        interstitialFBAd.setAdListener(interstitialAdListener);
        interstitialFBAd.loadAd();

    }


    /**
     * Creates one Audience Network native banner for the stored FB_NATIVE_BANNER_ID and loads it.
     * Only onAdLoaded acts, inflating the ad into the container; the other callbacks just log, so
     * a failed load leaves the container empty.
     */
    private void loadNativeBanner(NativeAdLayout container) {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(getActivity(), storeUserData.getString(Constant.FB_NATIVE_BANNER_ID));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd, container);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // load the ad
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }


    /**
     * Builds the banner row for a loaded ad. It inflates fb_native_banner_ad, adds it to the
     * NativeAdLayout and puts the AdChoices view first in its container. It then fills the title,
     * social context, sponsored label and call to action from the ad, and registers the row for
     * interaction. Each call adds one more row to the layout.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);

        nativeAdLayout.addView(adView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getActivity(), nativeBannerAd, nativeAdLayout);
        // Cleared first so the container holds only this ad's AdChoices view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row keeps its layout when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is registered as clickable; the icon view is passed
        // separately so it can show the ad's icon.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }


    // BroadcastReceiver to update data
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Reads every stored field back into the views, the same set onCreateView fills. An intent
        // with any other action changes nothing.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("update_data")) {

                binding.referralCode.setText(storeUserData.getString("user_id"));
                binding.nameUser.setText(storeUserData.getString("name"));
                binding.mobileNumber.setText(storeUserData.getString("phone_number"));

                binding.todayEarning.setText(storeUserData.getString(Constant.TODAY_EARNING) +" Coins");
                binding.yesEarning.setText(storeUserData.getString(Constant.YESTERDAY_EARNING) +" Coins");
                binding.totalEarning.setText(storeUserData.getString(Constant.TOTAL_EARNING)+" Coins");
                binding.walletBalance.setText(storeUserData.getString(Constant.USER_BALANCE)+" Coins");

                binding.referCode.setText(storeUserData.getString("user_id"));
                binding.totalTeam.setText(storeUserData.getString(Constant.NETWORK_TOTAL_TEAM));
                binding.todayJoining.setText(storeUserData.getString(Constant.NETWORK_TODAY_JOINING));
                binding.todayNetworkEarning.setText(storeUserData.getString(Constant.NETWORK_TODAY_EARNING));
            }
        }
    };

    /**
     * Fetches the totals through AddShow with an empty parameter map. On status "1" it stores
     * today's, yesterday's and total earnings, the balance, and then the network block. On any
     * other status, or on onFailed, nothing stored changes, and this method never touches a view.
     */
    private void callBalanceApi() {

        HashMap<String, String> hashMap = new HashMap<>();
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_TOTAL_COINS, hashMap, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {

                TotalCoinsItem totalCoinsItem = (TotalCoinsItem) object;

                if (totalCoinsItem.getStatus().equals("1")) {

                    TotalCoinsItem.DataBean dataBean = totalCoinsItem.getData();

                    storeUserData.setString(Constant.TODAY_EARNING, dataBean.getToday_earning());
                    storeUserData.setString(Constant.YESTERDAY_EARNING, dataBean.getYesterday_earning());
                    storeUserData.setString(Constant.TOTAL_EARNING, dataBean.getTotal_earning());
                    storeUserData.setString(Constant.USER_BALANCE, dataBean.getBalance());

                    // Set data NETWORK
                    storeUserData.setObject(Constant.NETWORK, dataBean.getNetwork());
                    String json = storeUserData.getObject(Constant.NETWORK);

                    // The network object is saved with setObject and read back as JSON, then
                    // parsed into NetworkBean so that its counts can be stored as separate
                    // strings.
                    TotalCoinsItem.DataBean.NetworkBean networkBean = new Gson().fromJson(json, TotalCoinsItem.DataBean.NetworkBean.class);

                    // Appending "" turns each count into a string for setString whatever its type,
                    // so a total_team of 7 is stored as "7".
                    storeUserData.setString(Constant.NETWORK_TOTAL_TEAM, networkBean.getTotal_team()+"");
                    storeUserData.setString(Constant.NETWORK_TODAY_JOINING, networkBean.getToday_joining()+"");
                    storeUserData.setString(Constant.NETWORK_TODAY_EARNING, networkBean.getToday_earning()+"");
                }


            }

            @Override
            public void onFailed(Object object) {

            }
        }, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreateView; the activity is still attached at
        // onDestroy, so getActivity() returns it here.
        getActivity().unregisterReceiver(broadcastReceiver);
        // Releases the Audience Network ads this fragment created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialFBAd != null) {
            interstitialFBAd.destroy();
        }
    }
}
