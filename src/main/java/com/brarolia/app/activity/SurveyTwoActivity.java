/*
 * Shows the second survey question, taken from index 1 of the survey list passed in the intent,
 * with four answer buttons, a StartApp banner and a loader that closes after three seconds.
 * Tapping any answer calls startAppAds, which loads a StartApp interstitial. When that ad is
 * hidden, is not displayed or fails to arrive, the question board slides out, SurveyThreeActivity
 * starts with the same list, task and position, and this activity finishes. The answered flag lets
 * only the first tap start that chain. fullScreenAd offers the same hand-off through an AdMob
 * interstitial, and loadNativeBanner with inflateAd renders a Facebook native banner into a given
 * layout.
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
import com.brarolia.app.databinding.ActivitySurveyTwoBinding;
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

public class SurveyTwoActivity extends AppCompatActivity {

    StoreUserData storeUserData;
    ActivitySurveyTwoBinding binding;
    InterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    String surveyUrl;
    Task.DataBean current_task;
    /**
     * Survey questions from the intent; this screen reads only index 1 and forwards the whole list
     * unchanged.
     */
    ArrayList<SurveyPojo.DataBean> surveyList;
    String ans1, ans2, ans3, ans4;
    /**
     * Starts at 0 and is only read here: the ad callbacks compare it with 4 to choose the progress
     * dialog title.
     */
    int counter = 0;
    ArrayList<String> arrayList = new ArrayList<>();
    String question;
    CustomLoader customLoader;
    /**
     * Position from the intent, defaulting to 0, forwarded unchanged as the "position" extra.
     */
    int task;
    private final String TAG = "HomeNewFragment";
    NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    /**
     * Set by the first startAppAds call and never cleared, because the activity finishes once
     * navigation happens.
     */
    boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_two);
        storeUserData = new StoreUserData(this);
        progressDialog = new ProgressDialog(this);
        customLoader = new CustomLoader(this, false);
        surveyUrl = getIntent().getStringExtra("serveyIcon");
        task = getIntent().getIntExtra("position", 0);
        // surveyList is required: a null list, or one with fewer than two elements, makes the
        // reads of index 1 below throw and onCreate fail.
        surveyList = (ArrayList<SurveyPojo.DataBean>) getIntent().getSerializableExtra("surveyList");
        current_task = (Task.DataBean) getIntent().getSerializableExtra("current_task");

        binding.question.setText(surveyList.get(1).getQuestion());

        binding.option01.setText(surveyList.get(1).getAns_1());
        binding.option02.setText(surveyList.get(1).getAns_2());
        binding.option03.setText(surveyList.get(1).getAns_3());
        binding.option04.setText(surveyList.get(1).getAns_4());


        // The banner listener reacts to nothing, so a failed banner just leaves the adView
        // container empty.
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


        // All four options share one handler, so which option is tapped does not change what is
        // passed to the next screen.
        binding.submit01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAds();
            }
        });

        binding.submit02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAds();
            }
        });

        binding.submit03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAds();
            }
        });

        binding.submit04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAds();
            }
        });


        // The loader closes after a fixed 3000 ms, whether or not any ad has loaded by then.
        customLoader.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                customLoader.dismiss();
            }
        }, 3000);
    }

    /**
     * Shows a wait dialog, then loads an AdMob interstitial whose unit id is stored under
     * "client_fullscreen". On load the dialog is dismissed and the ad shown. Closing the ad or
     * failing to load it both hand off to SurveyThreeActivity with the same extras startAppAds
     * uses.
     */
    public void fullScreenAd() {
        progressDialog.setTitle("Please Wait...");
        progressDialog.show();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // The slide-out animation starts and the board is set to GONE immediately, without
                // waiting for the animation to end.
                Animation slideOut = AnimationUtils.loadAnimation(SurveyTwoActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(slideOut);
                binding.quizBoard.setVisibility(View.GONE);
                // Only the dialog title changes here; navigation below happens either way.
                if (counter == 4) {
                    progressDialog.setTitle("Saving your Servey");

                } else {
                    progressDialog.setTitle("Loding next question");
                }
                // Forwards three of the incoming extras; "serveyIcon" is not passed on.
                startActivity(new Intent(SurveyTwoActivity.this, SurveyThreeActivity.class)
                        .putExtra("surveyList", surveyList)
                        .putExtra("current_task", current_task)
                        .putExtra("position", task));
                // Finishing removes this answered question from the back stack, so Back does not
                // return to it.
                finish();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                //if fullscreen ad can't load than move to next question
                progressDialog.dismiss();
                Animation slideOut = AnimationUtils.loadAnimation(SurveyTwoActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(slideOut);
                binding.quizBoard.setVisibility(View.GONE);
                if (counter == 4) {
                    progressDialog.setTitle("Saving your Servey");

                } else {
                    progressDialog.setTitle("Loding next question");
                }
                startActivity(new Intent(SurveyTwoActivity.this, SurveyThreeActivity.class)
                        .putExtra("surveyList", surveyList)
                        .putExtra("current_task", current_task)
                        .putExtra("position", task));
                finish();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The dialog is dismissed before the interstitial covers the screen.
                progressDialog.dismiss();
                interstitialAd.show();
            }
        });

    }

    /**
     * Loads a StartApp ad for the first answer tapped; further taps while it is on the way start
     * nothing, so SurveyThreeActivity opens once.
     */
    public void startAppAds() {
        if (answered) {
            return;
        }
        // The flag is set before the asynchronous load begins, so taps that arrive while the ad is
        // loading return above.
        answered = true;

        // A new StartAppAd is made on each accepted tap; its load callbacks decide when to
        // navigate.
        final StartAppAd startAppAd = new StartAppAd(this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

                // The ad is shown as soon as it is received; navigation waits for the user to hide
                // it.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        Animation slideOut = AnimationUtils.loadAnimation(SurveyTwoActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(slideOut);
                        binding.quizBoard.setVisibility(View.GONE);
                        if (counter == 4) {
                            progressDialog.setTitle("Saving your Servey");

                        } else {
                            progressDialog.setTitle("Loding next question");
                        }
                        startActivity(new Intent(SurveyTwoActivity.this, SurveyThreeActivity.class)
                                .putExtra("surveyList", surveyList)
                                .putExtra("current_task", current_task)
                                .putExtra("position", task));
                        finish();
                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        // Runs the same hand-off as adHidden, so a received ad that cannot be
                        // shown does not leave the user stuck on this question.
                        Animation slideOut = AnimationUtils.loadAnimation(SurveyTwoActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(slideOut);
                        binding.quizBoard.setVisibility(View.GONE);
                        if (counter == 4) {
                            progressDialog.setTitle("Saving your Servey");

                        } else {
                            progressDialog.setTitle("Loding next question");
                        }
                        startActivity(new Intent(SurveyTwoActivity.this, SurveyThreeActivity.class)
                                .putExtra("surveyList", surveyList)
                                .putExtra("current_task", current_task)
                                .putExtra("position", task));
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {
                    }

                    @Override
                    public void adClicked(Ad ad) {
                    }
                });
            }

            // When no ad is received, the survey moves on to the next question without one.
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // This path does not set the progress dialog title; it only slides the board out
                // and navigates.
                Animation slideOut = AnimationUtils.loadAnimation(SurveyTwoActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(slideOut);
                binding.quizBoard.setVisibility(View.GONE);
                startActivity(new Intent(SurveyTwoActivity.this, SurveyThreeActivity.class)
                        .putExtra("surveyList", surveyList)
                        .putExtra("current_task", current_task)
                        .putExtra("position", task));
                finish();
            }
        });

    }


    /**
     * Creates a Facebook native banner ad with the placement id stored under FB_NATIVE_BANNER_ID
     * and loads it into nativeAdLayout once it arrives. Errors and other events are only logged,
     * so on failure the layout stays empty.
     */
    private void loadNativeBanner(final NativeAdLayout nativeAdLayout) {

        nativeBannerAd = new NativeBannerAd(this, storeUserData.getString(Constant.FB_NATIVE_BANNER_ID));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a callback for any ad other than the one now held in the field, for
                // example an earlier load whose ad was replaced by a later loadNativeBanner call.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                inflateAd(nativeBannerAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        });


        nativeBannerAd.loadAd();


    }


    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {

        // Clears any earlier view registration before the ad is bound to the newly inflated views.
        nativeBannerAd.unregisterView();


        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);
        // The view is inflated with attachToRoot false and added here explicitly, so it is added
        // exactly once.
        nativeAdLayout.addView(adView);


        // Create native UI using the ad metadata.
        final RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        final AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first keeps a repeated inflation from stacking a second
        // AdOptionsView.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);

        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is registered as clickable; the icon view is passed so
        // the ad can fill it.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);


    }

    /**
     * Broadcasts the given position under the "task_status" action, carried in the "position" extra.
     * Receivers must read that key.
     */
    public void setTaskComplete(int position) {
        Intent intent = new Intent();
        intent.setAction("task_status");
        intent.putExtra("position", position);
        // No component or package is set, so delivery depends only on receivers matching the
        // action.
        sendBroadcast(intent);
    }
}
