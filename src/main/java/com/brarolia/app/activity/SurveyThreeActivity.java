/*
 * Shows the third question of a survey passed in through the intent and, once any answer is
 * tapped, runs an interstitial ad before opening SurveyFourActivity. onCreate reads the survey
 * list, the current task and the position extras, fills the question and four option views from
 * list index 2, adds a StartApp banner, and shows a loader for three seconds. All four option
 * buttons call startAppAds. Whether its ad loads, shows, closes or fails, the callback slides the
 * quiz board out, starts SurveyFourActivity with the same three extras and finishes this screen.
 * fullScreenAd does the same hand-off with an AdMob interstitial, loadNativeBanner and inflateAd
 * fill a Facebook native banner, and setTaskComplete sends a status broadcast.
 */
package com.brarolia.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivitySurveyThreeBinding;
import com.brarolia.app.pojo.SurveyPojo;
import com.brarolia.app.pojo.Task;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.List;

public class SurveyThreeActivity extends AppCompatActivity {


    ActivitySurveyThreeBinding binding;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    private LinearLayout adView;
    NativeBannerAd nativeBannerAd;

    /**
     * Position from the "position" extra, 0 when absent, forwarded unchanged to the next screen.
     */
    int task;

    ArrayList<String> arrayList = new ArrayList<>();
    int counter = 0;
    /**
     * Guard set by the first answer tap so later taps cannot load a second ad or open
     * SurveyFourActivity twice; it is never cleared because the activity finishes after the
     * hand-off.
     */
    boolean answered;

    /**
     * Whole survey list received from the previous screen and forwarded as is, so each survey
     * screen reads its own index from the same list.
     */
    ArrayList<SurveyPojo.DataBean> surveyList;
    String surveyUrl, question, ans1, ans2, ans3, ans4;
    /**
     * Task passed through to SurveyFourActivity without being read here; it is null if the
     * "current_task" extra is missing.
     */
    Task.DataBean current_task;
    /**
     * Tag used only by the native banner log lines below.
     */
    private final String TAG = "HomeNewFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_three);
        storeUserData = new StoreUserData(this);
        progressDialog = new ProgressDialog(this);
        customLoader = new CustomLoader(this, false);

        surveyUrl = getIntent().getStringExtra("serveyIcon");
        // getIntExtra falls back to 0 when no "position" extra was sent.
        task = getIntent().getIntExtra("position", 0);
        current_task = (Task.DataBean) getIntent().getSerializableExtra("current_task");
        surveyList = (ArrayList<SurveyPojo.DataBean>) getIntent().getSerializableExtra("surveyList");

        // Shows the third entry of the survey list; the list must hold at least three items or
        // get(2) throws. If the "surveyList" extra is absent, surveyList is null and this line
        // throws before any view is set.
        binding.question.setText(surveyList.get(2).getQuestion());
        binding.option01.setText(surveyList.get(2).getAns_1());
        binding.option02.setText(surveyList.get(2).getAns_2());
        binding.option03.setText(surveyList.get(2).getAns_3());
        binding.option04.setText(surveyList.get(2).getAns_4());


        // The banner listener ignores every callback, so a banner that fails to load leaves the
        // survey usable with an empty ad container.
        Banner banner = new Banner(this, new BannerListener() {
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

        binding.adView.addView(banner);


        // All four options run the same handler, and no chosen answer is stored or forwarded;
        // tapping any option only advances the survey.
        binding.submit01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppAds();
            }
        });

        binding.submit02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppAds();

            }
        });

        binding.submit03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startAppAds();


            }
        });

        binding.submit04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startAppAds();

            }
        });


        // The loader covers the screen for a fixed 3000 ms whether or not the banner has loaded.
        // The Handler is created on the main thread, so dismiss runs on the UI thread.
        customLoader.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                customLoader.dismiss();
            }
        }, 3000);


    }

    /**
     * AdMob path that shows a blocking progress dialog, loads an interstitial with the unit id
     * stored under "client_fullscreen", and advances to SurveyFourActivity when the ad closes or
     * fails to load.
     */
    public void fullScreenAd() {
        progressDialog.setTitle("Please Wait...");
        progressDialog.show();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Animation animation = AnimationUtils.loadAnimation(SurveyThreeActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(animation);
                binding.quizBoard.setVisibility(View.GONE);

                // The title depends on counter. With counter at its initial 0, the else branch
                // sets "Loding next question".
                if (counter == 4) {
                    progressDialog.setTitle("Saving your Servey");
                } else {
                    progressDialog.setTitle("Loding next question");
                }
                // Forwarding list, task and position keeps the next screen on the same survey.
                // finish removes this question from the back stack, so Back does not return to it.
                startActivity(new Intent(SurveyThreeActivity.this, SurveyFourActivity.class).putExtra("surveyList", surveyList).putExtra("current_task", current_task).putExtra("position", task));
                finish();


            }

            // A failed load still moves on, so a missing ad never blocks the survey. The progress
            // dialog is dismissed first so its window does not outlive the screen.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                progressDialog.dismiss();

                Animation animation = AnimationUtils.loadAnimation(SurveyThreeActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(animation);
                binding.quizBoard.setVisibility(View.GONE);
                if (counter == 4) {
                    progressDialog.setTitle("Saving your Servey");
                } else {
                    progressDialog.setTitle("Loding next question");
                }
                startActivity(new Intent(SurveyThreeActivity.this, SurveyFourActivity.class).putExtra("surveyList", surveyList).putExtra("current_task", current_task).putExtra("position", task));
                finish();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // The dialog is dismissed before show so it does not sit on top of the
                // interstitial; onAdClosed then navigates.
                progressDialog.dismiss();
                interstitialAd.show();
            }
        });

    }

    /**
     * The first answer tapped loads a StartApp ad; further taps while it is on the way start
     * nothing, so SurveyFourActivity opens once.
     */
    public void startAppAds() {
        if (answered) {
            return;
        }
        answered = true;

        // A fresh StartAppAd is created per call. The answered guard above limits this to one per
        // activity instance.
        StartAppAd startAppAd = new StartAppAd(this);
        // The next screen opens from the display callbacks below, or at once if no ad is received.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

                // showAd is called only inside onReceiveAd, so display is attempted only after the
                // ad has loaded.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Animation animation = AnimationUtils.loadAnimation(SurveyThreeActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(animation);
                        binding.quizBoard.setVisibility(View.GONE);

                        if (counter == 4) {
                            progressDialog.setTitle("Saving your Servey");
                        } else {
                            progressDialog.setTitle("Loding next question");
                        }
                        startActivity(new Intent(SurveyThreeActivity.this, SurveyFourActivity.class).putExtra("surveyList", surveyList).putExtra("current_task", current_task).putExtra("position", task));
                        finish();
                    }

                    // Navigation is left to adHidden, so the next screen does not open underneath
                    // a visible ad.
                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Animation animation = AnimationUtils.loadAnimation(SurveyThreeActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(animation);
                        binding.quizBoard.setVisibility(View.GONE);

                        if (counter == 4) {
                            progressDialog.setTitle("Saving your Servey");
                        } else {
                            progressDialog.setTitle("Loding next question");
                        }
                        startActivity(new Intent(SurveyThreeActivity.this, SurveyFourActivity.class).putExtra("surveyList", surveyList).putExtra("current_task", current_task).putExtra("position", task));
                        finish();
                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Animation animation = AnimationUtils.loadAnimation(SurveyThreeActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(animation);
                binding.quizBoard.setVisibility(View.GONE);
                startActivity(new Intent(SurveyThreeActivity.this, SurveyFourActivity.class).putExtra("surveyList", surveyList).putExtra("current_task", current_task).putExtra("position", task));
                finish();
            }
        });

    }

    /**
     * Builds a Facebook native banner whose placement id is read from StoreUserData under
     * Constant.FB_NATIVE_BANNER_ID, and fills nativeAdLayout with it through inflateAd once
     * onAdLoaded fires for this same ad object.
     */
    private void loadNativeBanner(NativeAdLayout nativeAdLayout) {


        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, storeUserData.getString(Constant.FB_NATIVE_BANNER_ID));
        nativeBannerAd.setAdListener(new NativeAdListener() {


            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore callbacks for anything but the current ad
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();


    }

    /**
     * Inflates fb_native_banner_ad into the given container and binds the ad's text, AdChoices
     * icon and click targets. The earlier view registration is dropped first so the ad is tied
     * only to the new view.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {

        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);

        // Each call appends another inflated view to the container; earlier children are not
        // removed.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps exactly one AdChoices icon even if this layout
        // already held one.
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
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is registered as clickable, so taps on the title or other
        // text do nothing.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }

    /**
     * Sends a broadcast with the action "task_status" that carries the given position as the
     * "position" extra, so any receiver registered for that action can mark that task as done. No
     * target package or component is set on the intent.
     */
    public void setTaskComplete(int position) {
        Intent intent = new Intent();
        intent.setAction("task_status");
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }

}
