/*
 * Runs a wallet screen that shows a stored coin balance, a coin history list with native ads mixed
 * in, a banner, and two buttons that open payment or redemption history after an interstitial.
 * onCreateView sets up the adapter and buttons, then initView wires pull-to-refresh and starts
 * loadData and callBalanceApi, which both go through AddShow.handleCall and update the UI from
 * their listeners. loadData replaces coinHistoryList and restarts ad insertion, and loadNativeAd
 * then adds ads to that same list one at a time, each loaded ad scheduling the next request.
 * NewsAdapter reads coinHistoryList directly and picks a row layout from each element's class, so
 * the list, index and adapter must change together.
 */
package com.brarolia.app.fragment;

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
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.brarolia.app.R;
import com.brarolia.app.activity.PaymentActivity;
import com.brarolia.app.activity.RedeemHistoryActivity;
import com.brarolia.app.databinding.FragmentWalletBinding;
import com.brarolia.app.utils.AdUtil;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.NativeAdHelper;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletFragment extends Fragment {

    FragmentWalletBinding binding;
    StoreUserData storeUserData;
    CustomLoader customLoader;

    private Context context;
    /**
     * Shared by loadData, loadNativeAd and NewsAdapter: history rows (CoinHistoryItem.DataBean)
     * and native ad objects sit in one list, and the adapter chooses the row type from each
     * element's class.
     */
    private List<Object> coinHistoryList = new ArrayList<>();
    NewsAdapter newsAdapter;
    /**
     * List position of the next native ad; it moves forward after every inserted ad and starts
     * again at 2 when the history is reloaded.
     */
    private int index = 2;
    /**
     * Number of history rows left between two ads: after an insert at index the next ad goes to
     * index + offset + 1, so with offset 4 ads land at positions 2, 7, 12 and so on.
     */
    private int offset = 4;

    /**
     * Recreated on every button tap and kept in a field so its onAdLoaded callback can show it.
     */
    InterstitialAd interstitialAd;

    /**
     * Builds the view in a fixed order: helpers and the adapter first, then click handlers, then
     * initView, which starts both network loads, and last the banner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        storeUserData = new StoreUserData(getActivity());

        // Shown while the interstitial loads; the interstitial's load and failure callbacks
        // dismiss it.
        customLoader = new CustomLoader(getActivity(), false);

        context = getActivity();
        // Shows the cached balance straight away; callBalanceApi replaces it when the request
        // succeeds.
        binding.userBalance.setText(storeUserData.getString(Constant.USER_BALANCE));
        newsAdapter = new NewsAdapter();
        binding.rvNewsList.setAdapter(newsAdapter);

        // Both buttons go through fullScreenAD, which opens the target screen once the
        // interstitial closes or fails to load.
        binding.redeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullScreenAD(Constant.REDEEM_NOW_ACTION);
            }
        });

        binding.redeemHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fullScreenAD(Constant.REDEEM_HISTORY_ACTION);
            }
        });

        // Must run after newsAdapter exists, because the history callback notifies it.
        initView();

        // Facebook banner placed in binding.adView, using the ID stored under
        // Constant.FB_BANNER_ID; on error the listener adds a second banner to the same container.
        final AdView adView = new AdView(getActivity(), storeUserData.getString(Constant.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob banner when the Facebook banner fails
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getActivity());
                adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                // The unit ID is read from StoreUserData under the key client_banner, the same
                // store that holds the other ad IDs.
                adView.setAdUnitId(storeUserData.getString("client_banner"));
                adView.loadAd(new AdRequest.Builder().build());
                binding.adView.addView(adView);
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
        // The listener is set before loadAd, so the error handler is in place when the request
        // finishes.
        adView.loadAd();

        return binding.getRoot();
    }

    /**
     * Sets up the list and pull-to-refresh, then runs the first load of history and balance.
     */
    private void initView() {
        binding.rvNewsList.setLayoutManager(new LinearLayoutManager(context));

        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        binding.rvNewsList.addItemDecoration(decoration);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.measure(binding.swipeRefreshLayout.getMeasuredWidth(),
                        binding.swipeRefreshLayout.getMeasuredHeight());
                // The spinner stays on until loadData's onLoaded or onFailed turns it off;
                // callBalanceApi never touches it.
                binding.swipeRefreshLayout.setRefreshing(true);
                loadData();
                callBalanceApi();
            }
        });

        // Empties the list before the first request; loadData clears it again only on success, so
        // a failed first load leaves the list empty.
        coinHistoryList.clear();
        loadData();
        callBalanceApi();

    }

    /**
     * Requests coin history through AddShow.handleCall with the TAG_COIN_HISTORY tag and an empty
     * post map. A response with status "1" replaces the list and restarts ad insertion; any other
     * status keeps the old list, earlier ads included. Exceptions thrown while starting the call
     * are printed and otherwise dropped.
     */
    private void loadData() {
        try {
            AddShow addShow = new AddShow();
            HashMap<String, String> postData = new HashMap<>();
            addShow.handleCall(getActivity(), Constants.TAG_COIN_HISTORY, postData, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    // Stops the refresh spinner whatever the status is.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    CoinHistoryItem coinHistoryItem = (CoinHistoryItem) response;

                    if (coinHistoryItem.getStatus().equals("1")) {

                        // Replacing the whole list also removes any ads inserted earlier. Native
                        // ads are requested again, from the third row, before the adapter is told
                        // about the change.
                        coinHistoryList.clear();
                        coinHistoryList.addAll(coinHistoryItem.getData());

                        index = 2;
                        // loadNativeAd only starts an async request, so notifyDataSetChanged shows
                        // the history first; each ad appears later through notifyItemInserted.
                        loadNativeAd();
                        newsAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onFailed(Object response) {
                    // On failure the list is left as it was.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows an interstitial, then opens PaymentActivity for REDEEM_NOW_ACTION or
     * RedeemHistoryActivity for REDEEM_HISTORY_ACTION; any other action shows the ad with no
     * navigation. A new InterstitialAd is built on each call, using the unit ID stored under
     * client_fullscreen.
     */
    public void fullScreenAD(final String action) {

        // Stays up until the ad loads or fails; onAdLoaded dismisses it before showing the ad.
        customLoader.show();


        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation waits for the ad to close, so the target screen opens only after the
                // user dismisses the ad.
                if (action.equals(Constant.REDEEM_NOW_ACTION)) {
                    startActivity(new Intent(getActivity(), PaymentActivity.class));
                } else if (action.equals(Constant.REDEEM_HISTORY_ACTION)) {
                    startActivity(new Intent(getActivity(), RedeemHistoryActivity.class));
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                customLoader.dismiss();

                // When no ad is available the user still reaches the target screen, just without
                // the ad.
                if (action.equals(Constant.REDEEM_NOW_ACTION)) {
                    startActivity(new Intent(getActivity(), PaymentActivity.class));
                } else if (action.equals(Constant.REDEEM_HISTORY_ACTION)) {
                    startActivity(new Intent(getActivity(), RedeemHistoryActivity.class));
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                interstitialAd.show();
            }
        });
    }


    /**
     * Fetches the total coin balance with the TAG_TOTAL_COINS tag and an empty post map. On
     * success the balance is stored under Constant.USER_BALANCE first and then read back into the
     * text view, so the next onCreateView starts with this value; a failure leaves both unchanged.
     */
    private void callBalanceApi() {
        HashMap<String, String> postParam = new HashMap<String, String>();
        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_TOTAL_COINS, postParam, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                TotalCoinsItem coinsItem = (TotalCoinsItem) object;
                // The balance is turned into text with String.valueOf; for example, a balance of
                // 250 is stored as "250".
                storeUserData.setString(Constant.USER_BALANCE, String.valueOf(coinsItem.getData().getBalance()));
                binding.userBalance.setText(storeUserData.getString(Constant.USER_BALANCE));
            }

            @Override
            public void onFailed(Object object) {
            }
        }, true);
    }

    /**
     * Requests one native ad, inserts it at index, and schedules the next request, repeating while
     * index stays within the list size. A history of 10 rows gets ads at 2, 7 and 12: after two
     * inserts the list holds 12 items, so index 12 is still allowed and that ad is appended, then
     * the next index, 17, exceeds 13 and the chain stops.
     */
    private void loadNativeAd() {
        try {

            // Using <= lets an ad be appended after the last row; a null activity means the
            // fragment is detached, which also ends the chain.
            if (getActivity() != null && index <= coinHistoryList.size()) {
                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), storeUserData.getString(Constant.NATIVE_ADS_ID));
                // One listener is registered per native format, and each repeats the same
                // insert-and-advance steps for whichever format is delivered.
                builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        // The size is checked again because a reload may have changed the list
                        // while the request was in flight.
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, ad);
                            newsAdapter.notifyItemInserted(index);
                            // Skips offset history rows after the ad: from 2 the next position is
                            // 2 + 4 + 1 = 7.
                            index = index + offset + 1;

                            // The next request is posted with zero delay rather than called
                            // directly, so it starts after this callback returns.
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
                    public void onContentAdLoaded(NativeContentAd ad) {
                        if (index <= coinHistoryList.size()) {
                            coinHistoryList.add(index, ad);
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
                }).build().loadAd(AdUtil.getAdRequest());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or starting the request schedules another attempt after
            // one second.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNativeAd();
                }
            }, 1000);
        }
    }

    /**
     * Draws coinHistoryList with one layout per element class: history rows use
     * transaction_list_adapter_row and each native ad format has its own layout. getItemViewType
     * and onCreateViewHolder must agree on the type codes, and onBindViewHolder tells rows apart
     * by holder class.
     */
    class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * ITEM_VIEW marks a history row; the TYPE_AD_* codes below mark the three native ad
         * formats.
         */
        private final int ITEM_VIEW = 0;
        private final int LOAD_VIEW = 1;

        private static final int TYPE_AD_CONTENT = 2;
        private static final int TYPE_AD_INSTALL = 3;
        private static final int TYPE_AD_UNIFIED = 4;
        private static final int TYPE_BANNER = 5;
        private static final int TYPE_FB_NATIVE = 6;

        private NewsAdapter() {

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;

            if (viewType == ITEM_VIEW) {
                        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_list_adapter_row, parent, false);
                        viewHolder = new NewsAdapterViewHolder(itemView);
            } else if (viewType == TYPE_AD_CONTENT) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_content_list, parent, false);
                viewHolder = new AdViewHolder(itemView);
            }  else if (viewType == TYPE_AD_INSTALL) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_app_install, parent, false);
                viewHolder = new NativeAppInstallAdViewHolder(itemView);
            } else if (viewType == TYPE_AD_UNIFIED) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
                viewHolder = new UnifiedAdViewHolder(itemView);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

            try {
                if (viewHolder instanceof NewsAdapterViewHolder) {
                    final NewsAdapterViewHolder newsAdapterViewHolder = (NewsAdapterViewHolder) viewHolder;
                    final CoinHistoryItem.DataBean dataBean = (CoinHistoryItem.DataBean) coinHistoryList.get(viewHolder.getAdapterPosition());

                    final CoinHistoryItem.DataBean coinHistoryData = (CoinHistoryItem.DataBean) coinHistoryList.get(position);

                    newsAdapterViewHolder.tvTitle.setText(coinHistoryData.getTitle());
                    newsAdapterViewHolder.tvDate.setText(coinHistoryData.getCreatedDate());
                    // The amount string is parsed as an int and shown again as text, so "+25" or
                    // "025" displays as 25; a non-integer amount throws NumberFormatException,
                    // which the outer catch prints.
                    int i = Integer.parseInt(coinHistoryData.getAmount());
                    newsAdapterViewHolder.tvAmount.setText("" + i);


                } else if (viewHolder instanceof AdViewHolder) {
                    AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                    NativeContentAd contentAd = (NativeContentAd) coinHistoryList.get(position);
                    // Filling the ad view has its own try, so a failure in NativeAdHelper is
                    // printed and the row keeps its inflated layout.
                    try {
                        NativeAdHelper.populateContentAdView(contentAd, adViewHolder.nativeContentAdView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (viewHolder instanceof NativeAppInstallAdViewHolder) {
                    NativeAppInstallAdViewHolder installAdViewHolder = (NativeAppInstallAdViewHolder) viewHolder;
                    NativeAppInstallAd appInstallAd = (NativeAppInstallAd) coinHistoryList.get(position);
                    try {
                        NativeAdHelper.populateAppInstallAdView(appInstallAd, installAdViewHolder.adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (viewHolder instanceof UnifiedAdViewHolder) {
                    UnifiedAdViewHolder unifiedAdViewHolder = (UnifiedAdViewHolder) viewHolder;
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
            // Counts ads as well as history rows, since both live in the same list.
            return coinHistoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
                // Checks the element's class in order; for example, a NativeContentAd at position
                // 2 returns TYPE_AD_CONTENT, which makes onCreateViewHolder inflate
                // ad_content_list.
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
         * Holds the date, title and amount views of one history row, looked up once when the row
         * is created.
         */
        class NewsAdapterViewHolder extends RecyclerView.ViewHolder {
            TextView tvDate;
            TextView tvTitle;
            TextView tvAmount;

            public NewsAdapterViewHolder(View view) {
                super(view);

                tvDate = view.findViewById(R.id.tvDate);
                tvTitle = view.findViewById(R.id.tvTitle);
                tvAmount = view.findViewById(R.id.tvAmount);
            }
        }

        /**
         * The root of ad_content_list must be a NativeContentAdView or the cast throws; each child
         * view is registered with the ad view once here, so binding only fills in the ad's
         * content.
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

        /**
         * The root of ad_unified must be a UnifiedNativeAdView; no child views are registered in
         * this holder.
         */
        class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
            UnifiedNativeAdView unifiedNativeAdView;

            public UnifiedAdViewHolder(View itemView) {
                super(itemView);
                unifiedNativeAdView = (UnifiedNativeAdView) itemView;
            }
        }

        /**
         * The root of ad_app_install must be a NativeAppInstallAdView; its media, text, icon,
         * price, rating and store views are registered once per holder.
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

    }

}
