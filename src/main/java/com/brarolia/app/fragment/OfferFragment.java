/*
 * Shows a pull-to-refresh list of deals fetched through AddShow, with AdMob native ads placed in
 * the same list that DealAdapter reads, plus an AdMob smart banner. getDealAPI replaces the list
 * on each load and resets the ad slot. loadNativeAd then loads one ad at a time, inserts each at
 * index and moves index on by offset + 1, until index passes the end of the list. The adsLoading
 * flag keeps a refresh from starting a second chain while one is still running.
 */
package com.brarolia.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.adapter.DealAdapter;
import com.brarolia.app.databinding.FragmentOfferBinding;
import com.brarolia.app.pojo.DealPojo;
import com.brarolia.app.utils.AdUtil;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class OfferFragment extends Fragment {

    FragmentOfferBinding binding;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    DealAdapter dealAdapter;
    /**
     * Holds both DealPojo data items and native ad objects in one list, shared with the adapter,
     * which must tell the two kinds apart.
     */
    ArrayList<Object> arrayList = new ArrayList<>();

    /**
     * The next list position for an ad. Starting at 2 with an offset of 5, ads land at 2, 8, 14
     * and so on, leaving five deals between ads.
     */
    private int index = 2;
    private int offset = 5;
    /** True while a chain of native ad loads runs; a refresh then lets that chain go on over the new list. */
    private boolean adsLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false);

        customLoader = new CustomLoader(getActivity(), false);
        storeUserData = new StoreUserData(getActivity());
        binding.dealRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealAdapter = new DealAdapter(getActivity(), arrayList);
        binding.dealRecycler.setAdapter(dealAdapter);

        getDealAPI();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDealAPI();
            }
        });


        AdView admobBannerView = new AdView(getActivity());
        admobBannerView.setAdSize(AdSize.SMART_BANNER);
        admobBannerView.setAdUnitId(storeUserData.getString("client_banner"));
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerView.loadAd(adRequest);
        binding.adView.addView(admobBannerView);


        return binding.getRoot();
    }



    /**
     * Shows the refresh spinner and requests the deals. On success the list is rebuilt from the
     * response, the ad chain starts unless one is already running, and the adapter is redrawn. On
     * failure the old list stays and the message is shown in a toast.
     */
    private void getDealAPI() {

        binding.swipeRefresh.setRefreshing(true);
        HashMap<String, String> map = new HashMap<>();

        AddShow addShow = new AddShow();
        addShow.handleCall(getActivity(), Constants.TAG_GET_DEAL, map, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                // A refresh replaces the whole list, so ads are placed again from the first slot.
                index = 2;
                arrayList.clear();
                if (binding.swipeRefresh.isRefreshing())
                    binding.swipeRefresh.setRefreshing(false);

                Log.d("getDealApi", " onLoaded : " + object.toString());

                // The response is parsed from its string form, so onLoaded depends on toString()
                // returning the JSON.
                DealPojo dealPojo = new Gson().fromJson(object.toString(), DealPojo.class);

                arrayList.addAll(dealPojo.getData());
                if (!adsLoading)
                    loadNativeAd();


                // notifyDataSetChanged covers the clear and the addAll; each later ad insertion
                // reports itself with notifyItemInserted.
                dealAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Object object) {

                if (binding.swipeRefresh.isRefreshing())
                    binding.swipeRefresh.setRefreshing(false);

                Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
                Log.d("getDealApi", " onLoaded : " + object.toString());
            }
        }, false);


    }


    /**
     * Loads one native ad for the slot at index. It stops and clears adsLoading when the fragment
     * has no activity or when index is past the end of the list. With 10 deals, ads go in at 2 and
     * then 8, and the chain ends when index reaches 14 against 12 items. An index equal to the
     * list size appends the ad at the end.
     */
    private void loadNativeAd() {

        try {

            if (getActivity() == null) {
                adsLoading = false;
                return;
            }


            if (index > arrayList.size()) {
                adsLoading = false;
                return;
            }
            adsLoading = true;

            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), storeUserData.getString(Constant.NATIVE_ADS_ID));
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                    // Checked again because a refresh may have shortened the list while the ad was
                    // loading. If the slot is gone, nothing is inserted and no next load is
                    // posted.
                    if (index <= arrayList.size()) {
                        arrayList.add(index, ad);
                        dealAdapter.notifyItemInserted(index);
                        index = index + offset + 1;
                        // The next load is posted rather than called directly, so it starts after
                        // this callback has returned.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNativeAd();
                            }
                        }, 0);
                    }

                }
            })
                    .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                        @Override
                        public void onContentAdLoaded(NativeContentAd contentAd) {
                            if (index <= arrayList.size()) {
                                arrayList.add(index, contentAd);
                                dealAdapter.notifyItemInserted(index);
                                index = index + offset + 1;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadNativeAd();
                                    }
                                }, 0);
                            }
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load retries the same slot after 1000 ms, with no limit on
                            // the number of retries.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadNativeAd();
                                }
                            }, 1000);
                        }
                    })
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            if (index <= arrayList.size()) {
                                arrayList.add(index, unifiedNativeAd);
                                dealAdapter.notifyItemInserted(index);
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

        } catch (Exception e) {
            // Any exception while building or starting the load also retries after 1000 ms.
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
