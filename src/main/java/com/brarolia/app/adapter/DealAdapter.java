package com.brarolia.app.adapter;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.InfoItem;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.brarolia.app.R;
import com.brarolia.app.activity.DealDetailActivity;
import com.brarolia.app.databinding.OfferListLayoutBinding;
import com.brarolia.app.pojo.DealPojo;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.NativeAdHelper;
import com.brarolia.app.utils.StoreUserData;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DealAdapter extends RecyclerView.Adapter {

    private static final int TYPE_AD_CONTENT = 2;
    private static final int TYPE_AD_INSTALL = 3;
    private static final int TYPE_AD_UNIFIED = 4;
    private static final int TYPE_FB_NATIVE = 6;
    private static final int TYPE_BANNER = 5;

    final private int ITEM_VIEW = 0;
    final private int LOAD_VIEW = 1;

    Activity context;
    ArrayList<Object> arrayList = new ArrayList<>();
    CustomLoader customLoader;
    InterstitialAd interstitialAd;
    StoreUserData storeUserData;

    private CountDownTimer ad_left_timer;
    private String impression_count;

    public DealAdapter(Activity context, ArrayList<Object> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
        interstitialAd = new InterstitialAd(context);
        customLoader = new CustomLoader(context, false);
        storeUserData = new StoreUserData(context);
        impression_count = "impression_count" + Constant.DATE;

        ad_left_timer = new CountDownTimer(20 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("Time **** : ", "" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                // call method to add coin for user
                callAddCoinApi(Constant.mega_work);
                Toast.makeText(context, "20 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
                storeUserData.setBoolean(Constant.ACTION_CLICK, true);
                storeUserData.setBoolean("IS_ACTION", false);
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.offer_list_layout, parent, false);
            return new ItemViewHolder(view);
        }
        else if(viewType == TYPE_AD_CONTENT){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_content_list, parent, false);
            return new AdViewHolder(view);
        }
        else if(viewType == TYPE_AD_INSTALL){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_app_install, parent, false);
            return new NativeAppInstallAdViewHolder(view);
        }
        else if(viewType == TYPE_AD_UNIFIED){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified, parent, false);
            return new UnifiedAdViewHolder(view);
        }else if(viewType == TYPE_FB_NATIVE){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fb_item_native_ad, parent, false);
            return new FbNativeAdViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_view, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder myHolder = (ItemViewHolder) holder;
                DealPojo.DataBean dataBean1 = (DealPojo.DataBean) arrayList.get(holder.getAdapterPosition());
                myHolder.binding.title.setText(((DealPojo.DataBean) arrayList.get(position)).getTitle());
                myHolder.binding.description.setText(((DealPojo.DataBean) arrayList.get(position)).getName());
                myHolder.binding.discountPr.setText(((DealPojo.DataBean) arrayList.get(position)).getOffer());
                Picasso.get().load(((DealPojo.DataBean) arrayList.get(position)).getBanner()).into(myHolder.binding.bannerImage);
                Picasso.get().load(((DealPojo.DataBean) arrayList.get(position)).getLogo()).into(myHolder.binding.offerIcon);
            }
            else if(holder instanceof AdViewHolder){
                AdViewHolder myHolder = (AdViewHolder) holder;
                NativeContentAd contentAd = (NativeContentAd) arrayList.get(holder.getAdapterPosition());
                try {
                    NativeAdHelper.populateContentAdView(contentAd, myHolder.nativeContentAdView);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            else if(holder instanceof NativeAppInstallAdViewHolder){
                NativeAppInstallAdViewHolder myHolder = (NativeAppInstallAdViewHolder) holder;
                NativeAppInstallAd nativeAppInstallAd = (NativeAppInstallAd) arrayList.get(holder.getAdapterPosition());
                try{
                    NativeAdHelper.populateAppInstallAdView(nativeAppInstallAd,myHolder.adView);
                }catch(Exception e){
                    e.printStackTrace();
                }

            }
            else if(holder instanceof UnifiedAdViewHolder){
                UnifiedAdViewHolder myHolder = (UnifiedAdViewHolder) holder;
                UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) arrayList.get(holder.getAdapterPosition());
                try{
                    NativeAdHelper.populateUnifiedNativeAdView(unifiedNativeAd, myHolder.unifiedNativeAdView);
                }catch(Exception e){
                    e.printStackTrace();
                }

            }
            else if(holder instanceof FbNativeAdViewHolder){
                FbNativeAdViewHolder myHolder = (FbNativeAdViewHolder) holder;
                NativeAd ad = (NativeAd) arrayList.get(holder.getAdapterPosition());
                ad.unregisterView();
                AdIconView adIconView = myHolder.adIconView;
                TextView tvAdTitle = myHolder.tvAdTitle;
                TextView tvAdBody = myHolder.tvAdBody;
                Button btnCTA = myHolder.btnCTA;
                LinearLayout adChoicesContainer = myHolder.adChoicesContainer;
                MediaView mediaView= myHolder.mediaView;
                TextView sponsored_label = myHolder.sponsorLabel;

                // Set the Text.
                tvAdTitle.setText(ad.getAdvertiserName());
                tvAdBody.setText(ad.getAdBodyText());
                btnCTA.setText(ad.getAdCallToAction());
                sponsored_label.setText(ad.getSponsoredTranslation());

                // Add adChoices icon
                AdChoicesView adChoicesView = new AdChoicesView(context, ad, true);
                if(adChoicesContainer.getChildCount() > 0) {
                    adChoicesContainer.removeAllViews();
                }
                adChoicesContainer.addView(adChoicesView);

                // Register the CTA button and media view to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(btnCTA);
                clickableViews.add(mediaView);
                ad.registerViewForInteraction(myHolder.itemView, mediaView, adIconView, clickableViews);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (arrayList.get(position) instanceof DealPojo.DataBean) {
            return ITEM_VIEW;
        }
        else if(arrayList.get(position) instanceof NativeAppInstallAd){
            return TYPE_AD_INSTALL;
        }
        else if(arrayList.get(position) instanceof NativeContentAd){
            return TYPE_AD_CONTENT;
        }
        else if(arrayList.get(position) instanceof UnifiedNativeAd){
            return TYPE_AD_UNIFIED;
        }
        else if(arrayList.get(position) instanceof Ad){
            return TYPE_FB_NATIVE;
        }
        else if (arrayList.get(position) instanceof String) {
            return TYPE_BANNER;
        } else {
            return LOAD_VIEW;
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OfferListLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (storeUserData.getString(Constant.NEXT_TYPE).equals("blank")) {
                //no ads here
                Intent intent = new Intent(context, DealDetailActivity.class);
                intent.putExtra("webLink", ((DealPojo.DataBean) arrayList.get(getAdapterPosition())).getLink());
                context.startActivity(intent);

            }  else {
                loadAd(getAdapterPosition());
            }
        }
    }

    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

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

     class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
        UnifiedNativeAdView unifiedNativeAdView;
        public UnifiedAdViewHolder(View itemView) {
            super(itemView);
            unifiedNativeAdView = (UnifiedNativeAdView) itemView;
        }
    }
    class NativeAppInstallAdViewHolder extends RecyclerView.ViewHolder {
        NativeAppInstallAdView adView;

        public NativeAppInstallAdViewHolder(View itemView) {
            super(itemView);
            adView = (NativeAppInstallAdView) itemView;

            com.google.android.gms.ads.formats.MediaView mediaView = adView
                    .findViewById(R.id.appinstall_media);
            adView.setMediaView(mediaView);
            // Install the view types in the ad view.
            adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
            adView.setBodyView(adView.findViewById(R.id.appinstall_body));
            adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
            adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
            adView.setPriceView(adView.findViewById(R.id.appinstall_price));
            adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
            adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        }
    }
    class FbNativeAdViewHolder extends RecyclerView.ViewHolder{
        AdIconView adIconView;
        TextView tvAdTitle, tvAdBody, sponsorLabel;
        Button btnCTA;
        LinearLayout adChoicesContainer;
        MediaView mediaView;
        public FbNativeAdViewHolder(View itemView) {
            super(itemView);
            adIconView = itemView.findViewById(R.id.adIconView);
            tvAdTitle = itemView.findViewById(R.id.tvAdTitle);
            tvAdBody = itemView.findViewById(R.id.tvAdBody);
            btnCTA = itemView.findViewById(R.id.btnCTA);
            adChoicesContainer =  itemView.findViewById(R.id.adChoicesContainer);
            mediaView = itemView.findViewById(R.id.mediaView);
            sponsorLabel = itemView.findViewById(R.id.sponsored_label);
        }
    }

    private void loadAd(final int pos) {
        customLoader.show();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("onAdClosed", "onAdClosed()");
                storeUserData.setBoolean(Constant.ISCLICK,false);
                if(storeUserData.getBoolean(Constant.ISCLICK_INSTALL)){
                    storeUserData.setBoolean(Constant.ISCLICK_INSTALL,false);

                } else {
                    Intent intent = new Intent(context, DealDetailActivity.class);
                    intent.putExtra("webLink", ((DealPojo.DataBean) arrayList.get(pos)).getLink());
                    context.startActivity(intent);

                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                customLoader.dismiss();
                if(storeUserData.getBoolean(Constant.ISCLICK_INSTALL)){
                    storeUserData.setBoolean(Constant.ISCLICK_INSTALL,false);

                } else {
                    Intent intent = new Intent(context, DealDetailActivity.class);
                    intent.putExtra("webLink", ((DealPojo.DataBean) arrayList.get(pos)).getLink());
                    context.startActivity(intent);

                }
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("onAdLeftApplication", "onAdLeftApplication()");
                if (storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.click)) {
                    if (storeUserData.getString(Constant.NEXT_ADS).equals(Constant.fullscreen)) {
                        if (!storeUserData.getBoolean(Constant.ISCLICK)) {
                            storeUserData.setBoolean(Constant.ISCLICK, true);
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ad_left_timer.start();
                                }
                            });


                        }
                    }

                } else if (storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.install)) {
                    if (storeUserData.getString(Constant.NEXT_ADS).equals(Constant.fullscreen)) {

                        if(!storeUserData.getBoolean(Constant.ISCLICK_INSTALL)){
                            storeUserData.setBoolean(Constant.ISCLICK_INSTALL, true);
                        }
                    }
                }
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                showInterstitialAd();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }


        });
        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitialAd() {
        Log.e("showInterstitial", "showInterstitial()");
        if (interstitialAd.isLoaded()) {
            if (customLoader != null) {
                customLoader.dismiss();
            }
            interstitialAd.show();
            if (storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.click)) {
                if (storeUserData.getString(Constant.NEXT_ADS).equals(Constant.fullscreen)) {
                    Toast.makeText(context, storeUserData.getString(Constant.NEXT_MSG), Toast.LENGTH_SHORT).show();
                }
            } else if (storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.install)) {

                storeUserData.setBoolean("IS_ACTION",true);
                if (storeUserData.getString(Constant.NEXT_ADS).equals(Constant.fullscreen)) {
                    Toast.makeText(context, storeUserData.getString(Constant.NEXT_MSG), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void fullScreenAD(final int position) {
        customLoader.show();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(context, DealDetailActivity.class);
                intent.putExtra("webLink", ((DealPojo.DataBean) arrayList.get(position)).getLink());
                context.startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                customLoader.dismiss();
                Intent intent = new Intent(context, DealDetailActivity.class);
                intent.putExtra("webLink", ((DealPojo.DataBean) arrayList.get(position)).getLink());
                context.startActivity(intent);
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                interstitialAd.show();
            }


        });
    }

    private void callAddCoinApi(String msg) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", msg);
        params.put("amount", "0.10");
        new AddShow().handleCall(context, Constants.TAG_ADD_REWARDS, params, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                InfoItem infoItem = (InfoItem) response;

                if (infoItem.getStatus().equals("0")) {

                    Toast.makeText(context, infoItem.getMsg(), Toast.LENGTH_SHORT).show();

                }
                else if (infoItem.getStatus().equals("1")) {

                    storeUserData.setString(Constant.NEXT_TYPE, infoItem.getData().getType());
                    storeUserData.setString(Constant.NEXT_ADS, infoItem.getData().getTask());
                    storeUserData.setString(Constant.NEXT_MSG, infoItem.getData().getMsg());

                } else {

                    Toast.makeText(context, infoItem.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailed(Object response) {
                Toast.makeText(context, "Try Again Later", Toast.LENGTH_SHORT).show();
            }
        }, false);

    }


}
