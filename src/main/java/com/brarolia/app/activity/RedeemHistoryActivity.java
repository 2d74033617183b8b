/*
 * Shows the user's withdrawal history in a pull-to-refresh list, mixes native ads into that list
 * and puts a banner in binding.adView. onCreate binds the layout, creates NewsAdapter and starts
 * the banner. initView sets up the list and calls loadData, which fetches the history through
 * AddShow, replaces withdrawItems and starts the loadNativeAd chain. withdrawItems holds both
 * WithdrawItem.Withdraw rows and ad objects, and NewsAdapter picks each row's layout from the
 * runtime class of the element at that position. loadData and the ad callbacks share index and
 * offset, and loadData resets index before each new chain.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.WithdrawItem;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityRedeemHistoryBinding;
import com.brarolia.app.utils.AdUtil;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.NativeAdHelper;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemHistoryActivity extends AppCompatActivity {
    private RecyclerView rv_news_list;
    /**
     * Backing list for NewsAdapter, holding Withdraw rows and ad objects side by side; ad inserts
     * shift every later row down by one.
     */
    private List<Object> withdrawItems = new ArrayList<>();
    NewsAdapter newsAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    ActivityRedeemHistoryBinding binding;
    StoreUserData storeUserData;
    /**
     * Position of the next native ad in withdrawItems. Starts at the third row, and each placed ad
     * moves it on by offset + 1. A reload starts it at the third row again.
     */
    private int index = 2;
    /**
     * Number of data rows kept between two ads, because the next position is index + offset + 1.
     * With 4, ads land at 2, 7, 12 and so on.
     */
    private int offset = 4;
    /**
     * Set to this activity in onCreate and used for the layout manager, divider, toasts,
     * StoreUserData and the ad loader.
     */
    private Context context;

    /**
     * The layout is bound before anything else, so binding.back and binding.adView exist.
     * storeUserData is created before initView because the ad requests read their unit ids from
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_history);
        context = this;
        Constant.closeIfVPN(this);
        storeUserData = new StoreUserData(this.context);
        initView();

        newsAdapter = new NewsAdapter();
        rv_news_list.setAdapter(newsAdapter);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The banner unit id is read from StoreUserData under FB_BANNER_ID. The view is placed in
        // binding.adView before loading, so it shows in place once it is filled.
        com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(getApplicationContext(), storeUserData.getString(Constant.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(fbAdView);
        fbAdView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A StartApp Banner is added to the same container only when the Facebook banner
                // reports an error. Its listener callbacks do nothing.
                Banner startAppBanner = new Banner(RedeemHistoryActivity.this, new BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {

                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {

                    }

                    @Override
                    public void onClick(View view) {

                    }
                });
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
        // Called after the listener is attached, so an early error still reaches onError and
        // triggers the fallback banner.
        fbAdView.loadAd();

    }

    /**
     * Sets up a vertical list with dividers, wires pull-to-refresh to loadData and starts the
     * first load.
     */
    private void initView() {
        rv_news_list = findViewById(R.id.rv_news_list);
        rv_news_list.setLayoutManager(new LinearLayoutManager(context));
        rv_news_list.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.measure(swipeRefreshLayout.getMeasuredWidth(), swipeRefreshLayout.getMeasuredHeight());
                // The spinner stays on until loadData's onLoaded or onFailed turns it off.
                swipeRefreshLayout.setRefreshing(true);
                loadData();
            }
        });
        loadData();
    }

    /**
     * Runs the Constant.closeIfVPN check again each time the screen returns to the foreground, not
     * only at creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(this);
    }

    /**
     * Requests the withdraw history with an empty parameter map and casts the result to
     * WithdrawItem. The list is replaced only when the status is "1" and the data is non-empty.
     * Empty data shows a toast and keeps the current rows. Any other status changes nothing. A
     * failure only stops the spinner.
     */
    private void loadData() {
        try {
            new AddShow().handleCall(this, Constants.TAG_WITHDRAW_HISTORY, new HashMap<>(), new ErrorListner() {
                @Override
                public void onLoaded(Object data) {
                    // Cleared first, so the spinner stops on every outcome, including status
                    // values other than "1".
                    swipeRefreshLayout.setRefreshing(false);
                    WithdrawItem withdrawItem = (WithdrawItem) data;
                    if (withdrawItem.getStatus().equals("1")) {
                        if (withdrawItem.getData().size() > 0) {
                            // Clearing drops the ads from the previous load as well. That is why
                            // index goes back to 2 before a new ad chain starts on the fresh rows.
                            withdrawItems.clear();
                            withdrawItems.addAll(withdrawItem.getData());
                            newsAdapter.notifyDataSetChanged();
                            index = 2;
                            loadNativeAd();
                        } else
                            Toast.makeText(context, "No Data Available", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailed(Object error) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one native ad and inserts whichever format arrives at index. Every placed ad
     * schedules the next request, so this keeps running until index passes the end of the list
     * or the screen is destroyed.
     * Example with 10 rows: the ad goes in at 2 (size 11), then at 7 (size 12), then at 12, which
     * appends at the end (size 13). Then index becomes 17, which is greater than 13, so the chain
     * stops.
     */
    private void loadNativeAd() {
        // Posted retries still fire after the screen closes, so this check ends the chain once the
        // activity is destroyed.
        if (isDestroyed()) {
            return;
        }
        try {
            // One request is registered for three formats, and whichever format the server returns
            // runs its own listener. All three insert at the shared index in the same way.
            AdLoader.Builder builder = new AdLoader.Builder(context, storeUserData.getString(Constant.NATIVE_ADS_ID));
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                    // When index equals size, add appends at the end. When it is larger, the ad is
                    // dropped and no further request is posted.
                    if (index <= withdrawItems.size()) {
                        withdrawItems.add(index, nativeAppInstallAd);
                        newsAdapter.notifyItemInserted(index);
                        // Moves past the inserted ad and offset data rows. With index 2 and offset
                        // 4, the next ad goes to 7.
                        index = index + offset + 1;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }
                }
            }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                    if (index <= withdrawItems.size()) {
                        withdrawItems.add(index, nativeContentAd);
                        newsAdapter.notifyItemInserted(index);
                        index = index + offset + 1;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 1000);
                    }
                }
            }).withAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed request is retried after one second whatever index is, so failures
                    // repeat until an ad loads or the activity is destroyed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNativeAd();
                        }
                    }, 1000);
                }
            }).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    if (index <= withdrawItems.size()) {
                        withdrawItems.add(index, unifiedNativeAd);
                        newsAdapter.notifyItemInserted(index);
                        index = index + offset + 1;
                        // After a unified ad is placed, the next request is posted with no delay,
                        // unlike the one-second delay for the other two formats.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 0);
                    }
                }
            }).build().loadAd(AdUtil.getAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns the mixed withdrawItems list into rows: one layout for withdraw entries and one for
     * each of the three ad formats.
     */
    class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int ITEM_VIEW = 0;
        private final int LOAD_VIEW = 1;

        /**
         * Codes returned by getItemViewType for the ad formats. They must stay distinct from
         * ITEM_VIEW and from each other, because onCreateViewHolder branches on them.
         */
        private static final int TYPE_AD_CONTENT = 2;
        private static final int TYPE_AD_INSTALL = 3;
        private static final int TYPE_AD_UNIFIED = 4;

        /**
         * Inflates the layout that matches the type code. Each ad layout's root must be the
         * matching ad view class, because the holders cast it.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder viewHolder = null;
            if (viewType == ITEM_VIEW) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.redeem_list_adapter_row, parent, false);
                viewHolder = new NewsAdapter.NewsAdapterViewHolder(itemView);
            } else if (viewType == TYPE_AD_CONTENT) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_content_list, parent, false);
                viewHolder = new NewsAdapter.AdViewHolder(itemView);
            } else if (viewType == TYPE_AD_INSTALL) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_app_install, parent, false);
                viewHolder = new NewsAdapter.NativeAppInstallAdViewHolder(itemView);
            } else if (viewType == TYPE_AD_UNIFIED) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
                viewHolder = new NewsAdapter.UnifiedAdViewHolder(itemView);
            }
            return viewHolder;
        }

        /**
         * Dispatches on the holder's class. The cast of withdrawItems.get(position) relies on
         * getItemViewType having reported that same class for this position.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof NewsAdapterViewHolder) {
                NewsAdapterViewHolder newsAdapterViewHolder = (NewsAdapterViewHolder) holder;

                WithdrawItem.Withdraw data = (WithdrawItem.Withdraw) withdrawItems.get(position);
                // Method codes "1", "2" and "3" map to three labels ending in " -". Any other code
                // leaves the prefix empty, so only the number is shown.
                String description = "";
                if (data.getMethod().equals("1"))
                    description = "Paytm" + " -";
                else if (data.getMethod().equals("2"))
                    description = "Paypal" + " -";
                else if (data.getMethod().equals("3"))
                    description = "bKash" + " -";
                newsAdapterViewHolder.tvTitle.setText(description + data.getNumber());
                newsAdapterViewHolder.tvDate.setText(data.getCreated_date());

                // The amount string must be a plain integer. It is parsed and printed back, so
                // "050" shows as "50", and a non-numeric value throws NumberFormatException here.
                int points = Integer.parseInt(data.getAmount());
                newsAdapterViewHolder.tvAmount.setText("" + points);

                // Status codes map as "0" to pending, "1" to success and "2" to fail.
                if (data.getStatus().equals("0"))
                    newsAdapterViewHolder.status.setText("pending");
                else if (data.getStatus().equals("1"))
                    newsAdapterViewHolder.status.setText("success");
                else if (data.getStatus().equals("2"))
                    newsAdapterViewHolder.status.setText("fail");
            } else if (holder instanceof AdViewHolder) {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                NativeContentAd contentAd = (NativeContentAd) withdrawItems.get(position);
                // Filling an ad row is wrapped so that an error in one ad only gets logged, and
                // the list keeps binding.
                try {
                    NativeAdHelper.populateContentAdView(contentAd, adViewHolder.nativeContentAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (holder instanceof NativeAppInstallAdViewHolder) {
                NativeAppInstallAdViewHolder nativeAppInstallAdViewHolder = (NativeAppInstallAdViewHolder) holder;
                NativeAppInstallAd installAd = (NativeAppInstallAd) withdrawItems.get(position);
                try {
                    NativeAdHelper.populateAppInstallAdView(installAd, nativeAppInstallAdViewHolder.adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (holder instanceof UnifiedAdViewHolder) {
                UnifiedAdViewHolder adViewHolder = (UnifiedAdViewHolder) holder;
                UnifiedNativeAd contentAd = (UnifiedNativeAd) withdrawItems.get(position);
                try {
                    NativeAdHelper.populateUnifiedNativeAdView(contentAd, adViewHolder.unifiedNativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Counts ad objects as well as withdraw rows, since both live in withdrawItems.
         */
        @Override
        public int getItemCount() {
            return withdrawItems.size();
        }

        /**
         * Checks the element's runtime class in order. Withdraw gives ITEM_VIEW, each ad format
         * gives its own code and anything else gives -1.
         */
        @Override
        public int getItemViewType(int position) {

            if (withdrawItems.get(position) instanceof WithdrawItem.Withdraw)
                return ITEM_VIEW;
            else if (withdrawItems.get(position) instanceof NativeAppInstallAd)
                return TYPE_AD_INSTALL;
            else if (withdrawItems.get(position) instanceof NativeContentAd)
                return TYPE_AD_CONTENT;
            else if (withdrawItems.get(position) instanceof UnifiedNativeAd)
                return TYPE_AD_UNIFIED;
            else
                return -1;

        }

        /**
         * Looks up the four text views once per holder, so binding only sets text.
         */
        class NewsAdapterViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvDate, tvAmount;
            TextView status;

            public NewsAdapterViewHolder(View itemView) {
                super(itemView);
                this.tvAmount = itemView.findViewById(R.id.tvAmount);
                this.tvDate = itemView.findViewById(R.id.tvDate);
                this.tvTitle = itemView.findViewById(R.id.tvTitle);
                status = itemView.findViewById(R.id.status);
            }
        }

        /**
         * Treats the inflated root as a NativeContentAdView and registers its headline, image,
         * body, call-to-action, logo and advertiser views with it before any ad is bound.
         */
        class AdViewHolder extends RecyclerView.ViewHolder {
            NativeContentAdView nativeContentAdView;

            public AdViewHolder(View view) {
                super(view);
                nativeContentAdView = (NativeContentAdView) view;
                nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.contentad_headline));
                nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
                nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.contentad_body));
                nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.contentad_call_to_action));
                nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));
                nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.contentad_advertiser));
            }
        }

        /**
         * Casts the root to UnifiedNativeAdView and registers no asset views here. Filling the row
         * is left to NativeAdHelper.populateUnifiedNativeAdView.
         */
        class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
            UnifiedNativeAdView unifiedNativeAdView;

            public UnifiedAdViewHolder(View view) {
                super(view);
                unifiedNativeAdView = (UnifiedNativeAdView) view;


            }
        }

        /**
         * Treats the inflated root as a NativeAppInstallAdView and registers its media, headline,
         * body, call-to-action, icon, price, rating and store views once per holder.
         */
        class NativeAppInstallAdViewHolder extends RecyclerView.ViewHolder {

            NativeAppInstallAdView adView;

            public NativeAppInstallAdViewHolder(View view) {
                super(view);
                adView = (NativeAppInstallAdView) view;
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
    }
}
