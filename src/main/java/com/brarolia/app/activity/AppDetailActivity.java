/*
 * Detail screen for an app that pays coins for being installed through its link. It takes the
 * name, text, amount, icon, link, video id and package from intent extras. Tapping the link stores
 * the package if it is not installed yet. onResume then finds it installed and matching, asks the
 * server to add the reward, and overwrites the stored keys so the reward is asked for only once.
 * The screen also plays a YouTube video and shows a Facebook banner, with an AdMob banner as
 * fallback.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.InfoItem;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityAppDetailBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

public class AppDetailActivity extends AppCompatActivity {
    ActivityAppDetailBinding binding;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    /**
     * All are filled from intent extras in onCreate; a missing extra leaves its field null.
     */
    String appName, description, amount, icon,link,video,appPackage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AppDetailActivity.this, R.layout.activity_app_detail);
        Constant.closeIfVPN(AppDetailActivity.this);
        customLoader = new CustomLoader(AppDetailActivity.this, false);
        storeUserData = new StoreUserData(AppDetailActivity.this);
        appName = getIntent().getStringExtra("appName");
        description = getIntent().getStringExtra("description");
        amount = getIntent().getStringExtra("amount");
        icon = getIntent().getStringExtra("icon");
        link = getIntent().getStringExtra("link");
        video = getIntent().getStringExtra("video");
        appPackage = getIntent().getStringExtra("appPackage");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        /*set data in view*/
        binding.title.setText(appName);
        binding.description.setText(description);
        binding.coin.setText(amount);

        // Picasso fetches the icon URL in the background and puts it into the view when it
        // arrives.
        Picasso.get().load(icon).into(binding.icon);

        binding.installLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*the coins are for installing through this link: remember the app only if it is not installed yet*/
                if (!appInstalledOrNot(appPackage))
                    storeUserData.setString("app_package", appPackage);
                // The package is saved before the user leaves, so onResume can spot the install
                // when they come back.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });

        // loadVideo waits for onReady, so it runs once the player reports it is ready; the video
        // starts at 0 seconds.
        binding.youtubePlayerView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        super.onReady();
                        youTubePlayer.loadVideo(video, 0);
                    }
                });
            }
        }, true);

        /*Facebook banner add*/
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, storeUserData.getString(Constant.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the Facebook banner fails, an AdMob smart banner is added to the same
                // container, next to the failed Facebook view.
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(AppDetailActivity.this);
                adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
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
        // Loading starts only after the listener is set, so a failure reaches the fallback in
        // onError.
        adView.loadAd();


    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(AppDetailActivity.this);

        // Also runs on first open. Example: on open the package is not installed, so this is false
        // and nothing happens. After installing through the link and coming back it is true, and
        // the stored package matches.
        boolean appInstalled = appInstalledOrNot(appPackage);
        Log.d("Earnmore", "app_package: ----" + appInstalled);
        // The stored-package check is needed as well: a package installed before the link was
        // tapped is never stored, so it earns nothing here.
        if (appInstalled && storeUserData.getString("app_package").equals(appPackage)) {
            Log.d("Earnmore", "app_name: ----" + storeUserData.getString("app_name"));
            Log.d("Earnmore", "coin: ----" + storeUserData.getString("current_coin"));
            // Sends the amount text exactly as it came in the intent extra.
            callAddCoinApi(appPackage,amount);
            Log.d("Earnmore", "coinadede: ----");
            // Placeholder values replace the stored keys, so later resumes no longer match and the
            // reward call is not sent again.
            storeUserData.setString("app_package", "gg");
            storeUserData.setString("app_name", "hhh");
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is released here and again in onDestroy; leaving with back reaches both.
        binding.youtubePlayerView.release();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.youtubePlayerView.release();

    }

    /**
     * Reports whether a package is on the device. getPackageInfo throws NameNotFoundException for
     * an unknown package, and that is turned into false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();

        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }

        return app_installed;
    }

    private void callAddCoinApi(String appPackage, String coin) {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        // The package name goes in the title field, next to the coin amount, for the
        // TAG_ADD_REWARDS call.
        map.put("title", appPackage);
        map.put("amount", coin);

        AddShow addShow = new AddShow();
        addShow.handleCall(this, Constants.TAG_ADD_REWARDS, map, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                customLoader.dismiss();
                InfoItem infoItem = (InfoItem) object;
                // The server's message is shown whatever status it carries.
                Toast.makeText(AppDetailActivity.this, infoItem.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(Object object) {
                // Only hides the loader. The stored package was already overwritten before this
                // call, so a failed reward is not sent again on the next resume.
                customLoader.dismiss();
            }
        }, false);
    }
}
