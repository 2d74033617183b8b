/*
 * Shows the user's coin balance and coin history, mixes native ads into the history list, and
 * sends the three buttons through a full-screen ad before opening the next screen. onCreate binds
 * the layout, shows the cached balance, wires the buttons and calls initView, which starts
 * loadData and callBalanceApi; it also adds a Facebook banner that gives way to a StartApp banner
 * on error. coinHistoryList is shared state: loadData fills it with history rows, loadNativeAd
 * inserts ad objects at index, and NewsAdapter picks a row layout by each element's class. Button
 * clicks go through startAppAds, or through the interstitial path in fullScreenAD, and both end in
 * openScreen.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityWalletBinding;
import com.brarolia.app.utils.AdUtil;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.NativeAdHelper;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any listener or network call is set up; every callback below
     * reaches the views through it.
     */
    ActivityWalletBinding binding;
    /**
     * Holds persisted strings: the cached balance and earnings, plus the ad unit ids read by the
     * banner, interstitial and native ad code.
     */
    StoreUserData storeUserData;
    NewsAdapter newsAdapter;
    CustomLoader customLoader;
    /**
     * Replaced on each fullScreenAD call; onAdLoaded shows whatever this field holds, so the most
     * recent instance is the one displayed.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds CoinHistoryItem.DataBean rows mixed with native ad objects, so adapter positions are
     * positions in this list and every read casts by the element's class.
     */
    private List<Object> coinHistoryList = new ArrayList<>();
    private Context context;
    /**
     * This is the list position where the next native ad will be inserted. It grows as ads are
     * added and starts again at 2 whenever the history is reloaded.
     */
    private int index = 2;
    /**
     * With index 2 and offset 4 the first ad goes to position 2 and the next to 2 + 4 + 1 = 7,
     * leaving four history rows (3 to 6) between them.
     */
    private int offset = 4;  //you can set Ads Inveral in this variable.


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet);

        // The binding inflates the same layout and becomes the content view; all view access below
        // goes through this hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        storeUserData = new StoreUserData(getApplicationContext());
        customLoader = new CustomLoader(this, false);


        // The activity itself is the context for the layout manager, divider, toast and
        // StartAppAd.
        context = WalletActivity.this;

        // The last stored balance is shown right away. callBalanceApi replaces it once the server
        // replies.
        binding.userBalance1.setText(storeUserData.getString(Constant.USER_BALANCE));

        // The adapter reads coinHistoryList directly, so it starts empty and fills when loadData
        // notifies it.
        newsAdapter = new NewsAdapter();
        binding.rvNewsList1.setAdapter(newsAdapter);

        // Each button passes an action string that openScreen matches against the same constants
        // to pick the target screen.
        binding.redeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAds(Constant.REDEEM_NOW_ACTION);
            }
        });

        binding.redeemHistory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startAppAds(Constant.REDEEM_HISTORY_ACTION);

            }
        });


        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAds("notification");
            }
        });

        // Runs after the adapter is attached, because the network callbacks started here call
        // newsAdapter and binding.
        initView();

        // The unit id comes from stored data; the view is added to the container before loading so
        // the ad appears in place when it arrives.
        AdView adView = new AdView(getApplicationContext(), this.storeUserData.getString(Constant.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);

        // The listener is set before loadAd below, so an error from that load reaches onError.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

                // The StartApp banner is added beside the failed Facebook view in the same
                // container; its listener methods do nothing, so no further fallback follows.
                Banner startAppBanner = new Banner(WalletActivity.this, new BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {

                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {

                    }

                    @Override
                    public void onClick(View view) {

                    }
                }); //StartApp Banner
                binding.adView.addView(startAppBanner);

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

        adView.loadAd();


    }

    /**
     * Sets up the back button, list layout and pull-to-refresh, then makes the first history and
     * balance requests.
     */
    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.rvNewsList1.setLayoutManager(new LinearLayoutManager(context));
        binding.rvNewsList1.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));

        binding.swipeRefreshLayout1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout1.measure(binding.swipeRefreshLayout1.getMeasuredWidth(), binding.swipeRefreshLayout1.getMeasuredHeight());
                // Pull-to-refresh repeats both requests; the spinner is stopped only by loadData's
                // callbacks, since callBalanceApi never touches it.
                binding.swipeRefreshLayout1.setRefreshing(true);
                loadData();
                callBalanceApi();
            }
        });

        // The list is emptied before the first request; a successful response clears it again
        // before adding rows.
        coinHistoryList.clear();
        loadData();
        callBalanceApi();
    }

    /**
     * Requests the coin history with empty parameters through AddShow; on a status of "1" the rows
     * replace the list, the ad chain restarts and the adapter redraws. Any other status leaves the
     * old list on screen and only stops the spinner. An exception thrown while starting the call
     * is printed and swallowed.
     */
    private void loadData() {

        try {

            HashMap<String, String> params = new HashMap<>();


            new AddShow().handleCall(WalletActivity.this, Constants.TAG_COIN_HISTORY, params, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    binding.swipeRefreshLayout1.setRefreshing(false);

                    CoinHistoryItem model = (CoinHistoryItem) response;
                    if (model.getStatus().equals("1")) {
                        coinHistoryList.clear();
                        coinHistoryList.addAll(model.getData());
                        // The history rows must be in the list before loadNativeAd runs, because
                        // its bound check compares index against the list size. The old ads went
                        // with the old rows, so the first ad slot is the third row again.
                        index = 2;
                        loadNativeAd();
                        // loadNativeAd only starts an asynchronous ad request, so at this point
                        // the list holds just the history rows; ads arrive later through
                        // notifyItemInserted.
                        newsAdapter.notifyDataSetChanged();

                    }

                }

                @Override
                public void onFailed(Object response) {
                    binding.swipeRefreshLayout1.setRefreshing(false);

                }
            }, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the loader, then requests an interstitial using the stored "client_fullscreen" unit
     * id. A loaded ad dismisses the loader and is shown, and closing it opens the screen; a failed
     * load dismisses the loader and opens the screen at once, so each path ends in openScreen.
     */
    public void fullScreenAD(final String action) {
        customLoader.show();
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(this.storeUserData.getString("client_fullscreen"));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdClosed() {
                super.onAdClosed();

                openScreen(action);


            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                customLoader.dismiss();
                openScreen(action);

            }

            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                interstitialAd.show();
            }

        });
    }

    /**
     * Opens the screen for the given action. The action strings must match the constants passed by
     * the click listeners; an unknown action opens no screen.
     */
    private void openScreen(String action) {
        // action must not be null, since equals is called on it; the callers pass constants or a
        // literal.
        if (action.equals(Constant.REDEEM_NOW_ACTION)) {
            startActivity(new Intent(getApplicationContext(), PaymentActivity.class));
        } else if (action.equals(Constant.REDEEM_HISTORY_ACTION)) {
            startActivity(new Intent(getApplicationContext(), RedeemHistoryActivity.class));
        }else if (action.equals("notification")) {
            startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
        }
    }

    /**
     * The navigation for the given action happens after the StartApp ad is hidden, or at once if
     * the ad is not received or not displayed, so the user reaches the screen either way.
     */
    public void startAppAds(final String action) {

        // A new StartAppAd is made per click and nothing is shown while it loads.
        final StartAppAd startAppAd = new StartAppAd(context);

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {

                        openScreen(action);
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                        // After the toast, adHidden is called directly so this case takes the same
                        // navigation path as a closed ad.
                        Toast.makeText(context, "AdNotDisplayed", Toast.LENGTH_SHORT).show();
                        adHidden(ad);

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                });

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // When no ad arrives, the screen opens without one.
                openScreen(action);
            }

        });


    }



    /**
     * Requests the totals with empty parameters, stores balance and the three earnings as strings
     * with String.valueOf, and shows the stored balance. A failed call changes nothing, so the
     * cached balance shown in onCreate stays.
     */
    private void callBalanceApi() {


        final HashMap<String, String> params = new HashMap<>();

        new AddShow().handleCall(WalletActivity.this, Constants.TAG_TOTAL_COINS, params, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {

                TotalCoinsItem model = (TotalCoinsItem) response;

                storeUserData.setString(Constant.USER_BALANCE, String.valueOf(model.getData().getBalance()));
                storeUserData.setString(Constant.TODAY_EARNING, String.valueOf(model.getData().getToday_earning()));
                storeUserData.setString(Constant.YESTERDAY_EARNING, String.valueOf(model.getData().getYesterday_earning()));
                storeUserData.setString(Constant.TOTAL_EARNING, String.valueOf(model.getData().getTotal_earning()));

                // The text is read back from the store rather than the model, so the label always
                // matches the cached value used on the next launch.
                binding.userBalance1.setText(storeUserData.getString(Constant.USER_BALANCE));


            }

            @Override
            public void onFailed(Object response) {

            }


        }, true);

    }


    /**
     * Builds an AdLoader for the stored native ad unit id that accepts app-install, content and
     * unified ads. Whichever kind arrives is inserted at index if that slot still lies inside the
     * list, the adapter is told of the insertion, index moves on by offset + 1 and the next
     * request is posted. Each call issues one request, so ads fill the list one after another
     * rather than in parallel.
     */
    private void loadNativeAd() {

        try {
            // Ads are only inserted while the next slot lies inside the current list. With index 2
            // and a 6-row list, slots 2 and 7 pass this check, then slot 12 does not, so loading
            // stops. It also stops once the screen is destroyed.
            if (getApplicationContext() != null && !isDestroyed() && index <= coinHistoryList.size()) {

                AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), storeUserData.getString(Constant.NATIVE_ADS_ID));

                builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                        // Checked again because loadData may have replaced the list and reset
                        // index while this request was pending.
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, appInstallAd);
                            // Notified with the slot just filled, before index moves on, so the
                            // adapter inserts at the right position.
                            newsAdapter.notifyItemInserted(index);
                            // For example index 7 becomes 7 + 4 + 1 = 12, skipping the new ad and
                            // the four rows that should follow it.
                            index = index + offset + 1;

                            // A zero delay still defers the next request to a later turn of the
                            // main thread's message loop, outside this callback.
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
                        // Show the content ad.
                        if (index <= coinHistoryList.size()) {
                            // Same insertion as for app-install ads, so content ads take the same
                            // slots and spacing.
                            coinHistoryList.add(index, contentAd);
                            newsAdapter.notifyItemInserted(index);
                            index = index + offset + 1;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 0);
                        }
                    }

                });

                builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load is retried after one second with the same index. The chain
                        // therefore keeps going until an ad fills the slot, the bound check stops
                        // it or the screen is destroyed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }
                });

                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // Unified ads follow the same rule; the slot check, insertion,
                        // notification and index step must stay identical across the three
                        // listeners to keep the spacing even.
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, unifiedNativeAd);
                            newsAdapter.notifyItemInserted(index);
                            index = index + offset + 1;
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
                // The request itself comes from AdUtil; the result reaches exactly one of the
                // listeners above.
                adLoader.loadAd(AdUtil.getAdRequest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while building or starting the request retries after one second with
            // index unchanged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNativeAd();
                }
            }, 1000);
        }


    }


    /**
     * Turns coinHistoryList into rows: getItemViewType maps each element to a layout by its class,
     * onCreateViewHolder inflates that layout and onBindViewHolder fills it from the element at
     * the same position.
     */
    class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int ITEM_VIEW = 0;
        private final int LOAD_VIEW = 1;
        private static final int TYPE_AD_CONTENT = 2;
        private static final int TYPE_AD_INSTALL = 3;
        private static final int TYPE_AD_UNIFIED = 4;
        private static final int TYPE_BANNER = 5;
        private static final int TYPE_FB_NATIVE = 6;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each view type produced by getItemViewType other than -1 has its own layout and
            // holder class here.
            if (viewType == ITEM_VIEW) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_list_adapter_row, parent, false);
                return new NewsAdapterViewHolder(view);
            } else if (viewType == TYPE_AD_CONTENT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_content_list, parent, false);
                return new AdViewHolder(view);
            } else if (viewType == TYPE_AD_INSTALL) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_app_install, parent, false);
                return new NativeAppInstallAdViewHolder(view);
            } else if (viewType == TYPE_AD_UNIFIED) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
                return new UnifiedAdViewHolder(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            try {
                // The holder class, chosen from the same element's view type, decides the cast; a
                // mismatched element would throw a ClassCastException that the outer catch prints.
                if (holder instanceof NewsAdapterViewHolder) {
                    NewsAdapterViewHolder newsAdapterViewHolder = (NewsAdapterViewHolder) holder;
                    CoinHistoryItem.DataBean model = (CoinHistoryItem.DataBean) coinHistoryList.get(holder.getAdapterPosition());
                    CoinHistoryItem.DataBean model1 = (CoinHistoryItem.DataBean) coinHistoryList.get(position);

                    newsAdapterViewHolder.tvTitle.setText(model1.getTitle());
                    newsAdapterViewHolder.tvDate.setText(model1.getCreatedDate());

                    // The amount is parsed as an int and printed back, so "0050" shows as 50; a
                    // non-integer throws NumberFormatException, caught below, leaving the amount
                    // text as it was while title and date are already set.
                    int amount = Integer.parseInt(model1.getAmount());

                    newsAdapterViewHolder.tvAmount.setText(amount + "");

                } else if (holder instanceof AdViewHolder) {
                    AdViewHolder contentViewHolder = (AdViewHolder) holder;
                    NativeContentAd nativeContentAd = (NativeContentAd) coinHistoryList.get(position);
                    try {
                        // The inner try keeps a failure in filling the ad view from reaching the
                        // outer handler; it is printed and the row stays as inflated.
                        NativeAdHelper.populateContentAdView(nativeContentAd, contentViewHolder.nativeContentAdView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (holder instanceof NativeAppInstallAdViewHolder) {
                    NativeAppInstallAdViewHolder nativeAppInstallAdViewHolder = (NativeAppInstallAdViewHolder) holder;
                    NativeAppInstallAd nativeAppInstallAd = (NativeAppInstallAd) coinHistoryList.get(position);
                    try {
                        NativeAdHelper.populateAppInstallAdView(nativeAppInstallAd, nativeAppInstallAdViewHolder.adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (holder instanceof UnifiedAdViewHolder) {
                    UnifiedAdViewHolder unifiedAdViewHolder = (UnifiedAdViewHolder) holder;

                    UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) coinHistoryList.get(position);
                    try {
                        NativeAdHelper.populateUnifiedNativeAdView(unifiedNativeAd, unifiedAdViewHolder.unifiedNativeAdView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // Counts history rows and inserted ads together, since both live in the same list.
            return coinHistoryList.size();
        }


        @Override
        public int getItemViewType(int position) {

            // Each element is tested against the history row class and the three ad classes in
            // turn; an element matching none gets -1.
            if (coinHistoryList.get(position) instanceof CoinHistoryItem.DataBean) {
                return ITEM_VIEW;
            } else if (coinHistoryList.get(position) instanceof NativeAppInstallAd) {
                return TYPE_AD_INSTALL;
            } else if (coinHistoryList.get(position) instanceof NativeContentAd) {
                return TYPE_AD_CONTENT;
            } else if (coinHistoryList.get(position) instanceof UnifiedNativeAd) {
                return TYPE_AD_UNIFIED;
            }

            return -1;
        }

        /**
         * Looks up the three text views once per inflated row so binding only sets text.
         */
        class NewsAdapterViewHolder extends RecyclerView.ViewHolder {
            TextView tvDate, tvTitle, tvAmount;

            public NewsAdapterViewHolder(View itemView) {
                super(itemView);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvAmount = itemView.findViewById(R.id.tvAmount);
            }
        }


        /**
         * Registers the asset views with the NativeAppInstallAdView once at creation, so binding
         * only hands over the ad; the root of ad_app_install must be that view class for the cast
         * to succeed.
         */
        class NativeAppInstallAdViewHolder extends RecyclerView.ViewHolder {
            NativeAppInstallAdView adView;

            public NativeAppInstallAdViewHolder(View itemView) {
                super(itemView);
                adView = (NativeAppInstallAdView) itemView;
                MediaView mediaView = adView.findViewById(R.id.appinstall_media);
                adView.setMediaView(mediaView);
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
         * Only the root is cast here; no asset views are registered, and the view is passed whole
         * to populateUnifiedNativeAdView.
         */
        class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
            UnifiedNativeAdView unifiedNativeAdView;

            public UnifiedAdViewHolder(View itemView) {
                super(itemView);
                unifiedNativeAdView = (UnifiedNativeAdView) itemView;
            }
        }

        /**
         * Registers the content ad's asset views on the root of ad_content_list, which must be a
         * NativeContentAdView for the cast to succeed.
         */
        class AdViewHolder extends RecyclerView.ViewHolder {
            NativeContentAdView nativeContentAdView;

            public AdViewHolder(View itemView) {
                super(itemView);
                nativeContentAdView = (NativeContentAdView) itemView;

                nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.contentad_headline));
                nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
                nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.contentad_body));
                nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.contentad_call_to_action));
                nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));
                nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.contentad_advertiser));
            }
        }
    }
}
