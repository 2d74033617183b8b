/*
 * Lists app offers in a RecyclerView, each row showing the offer's name, description, coin amount
 * and icon. Tapping a row first loads a Facebook interstitial. If that errors, it falls back to an
 * AdMob interstitial. Once an ad is dismissed or fails to load, AppDetailActivity opens with the
 * tapped offer's fields as extras. One CustomLoader is shown while an ad loads and is dismissed
 * when the ad loads or fails, and both ad unit ids are read from StoreUserData.
 */
package com.brarolia.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brarolia.app.R;
import com.brarolia.app.activity.AppDetailActivity;
import com.brarolia.app.databinding.AppOfferListingBinding;
import com.brarolia.app.pojo.AppOfferPojo;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

public class AppOfferAdapter extends RecyclerView.Adapter<AppOfferAdapter.ItemViewHolder> {
    /**
     * AdMob ad, reassigned on every fullScreenAD call; the AdMob listener's onAdLoaded reads this
     * field rather than a local variable.
     */
    InterstitialAd interstitialAd;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    Activity context;
    /**
     * The constructor replaces this initial list with the caller's list reference, so click
     * positions index into the caller's list and later changes must be notified to the adapter.
     */
    ArrayList<AppOfferPojo.DataBean> arrayList = new ArrayList<>();


    public AppOfferAdapter(Activity context, ArrayList<AppOfferPojo.DataBean> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // Created once per adapter and shared by every tap, so both ad paths show and dismiss the
        // same loader.
        customLoader=new CustomLoader(context,false);
        storeUserData=new StoreUserData(context);

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_offer_listing, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int i) {
        holder.binding.title.setText(arrayList.get(i).getAppName());
        holder.binding.description.setText(arrayList.get(i).getDescription());
        // The amount is concatenated with a suffix, so an amount of 50 displays as "50 Coin".
        holder.binding.coin.setText(arrayList.get(i).getAmount()+" Coin");
        // Picasso loads the icon asynchronously, and each bind issues a fresh request into the
        // recycled ImageView.
        Picasso.get().load(arrayList.get(i).getIcon()).into(holder.binding.icon);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        AppOfferListingBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated app_offer_listing view, giving typed access to title,
            // description, coin and icon.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows the row after list changes.
                    fbFullScreen(getAdapterPosition());


                }
            });

        }
    }

    /**
     * AdMob path, reached only from the Facebook error callback, using the unit id stored under
     * "client_fullscreen".
     */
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
                Intent intent = new Intent(context, AppDetailActivity.class);
                intent.putExtra("appName", arrayList.get(position).getAppName());
                intent.putExtra("amount", arrayList.get(position).getAmount());
                intent.putExtra("description", arrayList.get(position).getDescription());
                intent.putExtra("icon", arrayList.get(position).getIcon());
                intent.putExtra("link", arrayList.get(position).getLink());
                intent.putExtra("video", arrayList.get(position).getVideo());
                intent.putExtra("appPackage", arrayList.get(position).getPackageX());
                context.startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                customLoader.dismiss();
                Intent intent = new Intent(context, AppDetailActivity.class);
                intent.putExtra("appName", arrayList.get(position).getAppName());
                intent.putExtra("amount", arrayList.get(position).getAmount());
                intent.putExtra("description", arrayList.get(position).getDescription());
                intent.putExtra("icon", arrayList.get(position).getIcon());
                intent.putExtra("link", arrayList.get(position).getLink());
                intent.putExtra("video", arrayList.get(position).getVideo());
                intent.putExtra("appPackage", arrayList.get(position).getPackageX());
                context.startActivity(intent);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                // The ad is shown only after it has loaded; calling show earlier would have
                // nothing to display.
                interstitialAd.show();

            }
        });
    }


    public void fbFullScreen(final int position) {
        customLoader.show();
        // A new local ad object is built per tap and declared final, so its callbacks can destroy
        // this exact instance.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, storeUserData.getString(Constant.FB_FULLSCREEN_ID));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                customLoader.dismiss();
                // Releases the finished ad before navigating; nothing reuses it because each tap
                // builds a new one.
                interstitialAd.destroy();

                Intent intent = new Intent(context, AppDetailActivity.class);
                intent.putExtra("appName", arrayList.get(position).getAppName());
                intent.putExtra("amount", arrayList.get(position).getAmount());
                intent.putExtra("description", arrayList.get(position).getDescription());
                intent.putExtra("icon", arrayList.get(position).getIcon());
                intent.putExtra("link", arrayList.get(position).getLink());
                intent.putExtra("video", arrayList.get(position).getVideo());
                intent.putExtra("appPackage", arrayList.get(position).getPackageX());
                context.startActivity(intent);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                customLoader.dismiss();
                // The ad is destroyed and the loader dismissed before fullScreenAD shows the
                // loader again for the AdMob attempt.
                interstitialAd.destroy();
                // Fall back to the AdMob interstitial
                fullScreenAD(position);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                customLoader.dismiss();
                interstitialAd.show();
                // The counter is updated only when a Facebook ad actually loads and is shown, not
                // on errors.
                Constant.upgradeFbCounter(context);

            }

            // The interface requires these callbacks even though clicks, impressions and display
            // need no handling.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        };
        // The listener is attached before loadAd so the load callbacks reach it.
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();

    }
}
