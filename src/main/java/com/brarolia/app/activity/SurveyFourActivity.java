/*
 * Shows one survey question, the entry at index 3 of the list passed in by the previous screen,
 * with four answer buttons and a banner ad, then moves on to SurveyFiveActivity after an ad.
 * onCreate reads the intent extras and fills the views, and every answer button leads to
 * startAppAds. Each ad outcome, whether the ad closes, is not shown or fails to load, takes the
 * same path: slide the quiz board out, start SurveyFiveActivity with the same survey list, task
 * and position extras, and finish this screen. fullScreenAd is a second route with the same
 * ending. A native banner loader and a broadcast helper sit beside these.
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
import com.brarolia.app.databinding.ActivitySurveyFourBinding;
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

public class SurveyFourActivity extends AppCompatActivity {

    ActivitySurveyFourBinding binding;
    Task.DataBean current_task;
    ArrayList<String> arrayList = new ArrayList<>();
    String surveyUrl;
    ProgressDialog progressDialog;
    CustomLoader customLoader;
    InterstitialAd interstitialAd;
    StoreUserData storeUserData;
    /**
     * Only read when choosing the progress dialog title before leaving; a value of 4 selects the
     * saving title, anything else the next-question title.
     */
    int counter = 0;
    String ans1, ans2, ans3, ans4, question;
    /**
     * Deserialized from the "surveyList" extra and forwarded unchanged; it must hold at least four
     * entries because index 3 is read in onCreate.
     */
    ArrayList<SurveyPojo.DataBean> surveyList;

    /**
     * Taken from the "position" extra (0 when absent) and passed on under the same key, so each
     * survey screen keeps the same task position.
     */
    int task;
    /**
     * Latched by the first answer tap and never cleared, because each ad outcome handled below
     * ends by finishing this activity.
     */
    boolean answered;
    /**
     * Kept in a field so onAdLoaded can check that the ad it received is the one this activity
     * requested.
     */
    NativeBannerAd nativeBannerAd;
    private final String TAG = "HomeNewFragment";
    /**
     * Root of the most recently inflated native banner layout.
     */
    private LinearLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_four);
        storeUserData = new StoreUserData(this);
        progressDialog = new ProgressDialog(this);
        customLoader = new CustomLoader(this, false);
        surveyUrl = getIntent().getStringExtra("serveyIcon");
        task = getIntent().getIntExtra("position", 0);
        // Forwarded untouched to the next screen; this activity only passes it along.
        current_task = (Task.DataBean) getIntent().getSerializableExtra("current_task");

        // Unchecked cast of the serialized list; the caller must supply this extra, or the get(3)
        // calls below fail on null.
        surveyList = (ArrayList<SurveyPojo.DataBean>) getIntent().getSerializableExtra("surveyList");

        // Index 3 is the fourth entry, so a five-question list shows element 3 here, and
        // SurveyFiveActivity receives the whole list.
        binding.question.setText(surveyList.get(3).getQuestion());
        binding.option01.setText(surveyList.get(3).getAns_1());
        binding.option02.setText(surveyList.get(3).getAns_2());
        binding.option03.setText(surveyList.get(3).getAns_3());
        binding.option04.setText(surveyList.get(3).getAns_4());


        // All three banner callbacks are empty, so a failed banner leaves the container as it was
        // and nothing else waits on it.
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


        // Which option was tapped is not passed on; all four buttons call the same method, which
        // only advances the survey.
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
        // The loader is shown for a fixed 3000 ms no matter what loads. The no-argument Handler
        // posts to the looper of the thread running onCreate, which is the main thread, so dismiss
        // runs on the UI thread.
        customLoader.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                customLoader.dismiss();
            }
        }, 3000);
    }


    /**
     * The dialog stays up until the interstitial loads or fails to load. Closing the ad or failing
     * to load it both lead to the next screen.
     */
    public void fullScreenAd() {
        progressDialog.setTitle("Please Wait...");
        progressDialog.show();
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from StoreUserData under the "client_fullscreen" key, so it can
        // change without a rebuild.
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener drives navigation. onAdLoaded shows the ad, and either onAdClosed or
        // onAdFailedToLoad starts the next screen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Animation animation = AnimationUtils.loadAnimation(SurveyFourActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(animation);
                binding.quizBoard.setVisibility(View.GONE);
                if (counter == 4) {
                    progressDialog.setTitle("Saving your Servey");
                } else {
                    progressDialog.setTitle("Loding next question");
                }
                // The extras use the same keys this activity reads, so SurveyFiveActivity can read
                // them the same way. finish() removes this question from the back stack.
                startActivity(new Intent(SurveyFourActivity.this, SurveyFiveActivity.class)
                        .putExtra("surveyList", surveyList)
                        .putExtra("current_task", current_task)
                        .putExtra("position", task));
                finish();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The dialog is dismissed before leaving, because no loaded ad will ever dismiss
                // it on this path.
                progressDialog.dismiss();
                Animation animation = AnimationUtils.loadAnimation(SurveyFourActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(animation);
                binding.quizBoard.setVisibility(View.GONE);
                if (counter == 4) {
                    progressDialog.setTitle("Saving your Servey");
                } else {
                    progressDialog.setTitle("Loding next question");
                }
                startActivity(new Intent(SurveyFourActivity.this, SurveyFiveActivity.class)
                        .putExtra("surveyList", surveyList)
                        .putExtra("current_task", current_task)
                        .putExtra("position", task));
                finish();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Dismissing first keeps the wait dialog from sitting over the interstitial.
                progressDialog.dismiss();
                interstitialAd.show();
            }
        });
    }

    /**
     * The first answer tapped loads a StartApp ad; further taps while it is on the way start
     * nothing, so the next screen opens once.
     */
    public void startAppAds() {
        if (answered) {
            return;
        }
        // The flag is set before the asynchronous load starts, so a second tap that arrives while
        // the request is still pending returns at the check above.
        answered = true;
        // A new ad object is made for each call; the anonymous listeners capture this local, so it
        // must stay effectively final.
        StartAppAd startAppAd = new StartAppAd(this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // The ad is only shown once it has been received; showing is a separate step with
                // its own listener.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {

                        // Closing the ad and the ad failing to display (below) lead to the same
                        // transition, so the user always reaches the next question.
                        Animation animation = AnimationUtils.loadAnimation(SurveyFourActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(animation);
                        binding.quizBoard.setVisibility(View.GONE);
                        if (counter == 4) {
                            progressDialog.setTitle("Saving your Servey");
                        } else {
                            progressDialog.setTitle("Loading next question");
                        }
                        startActivity(new Intent(SurveyFourActivity.this, SurveyFiveActivity.class)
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

                    @Override
                    public void adNotDisplayed(Ad ad) {

                        Animation animation = AnimationUtils.loadAnimation(SurveyFourActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(animation);
                        binding.quizBoard.setVisibility(View.GONE);
                        if (counter == 4) {
                            progressDialog.setTitle("Saving your Servey");
                        } else {
                            progressDialog.setTitle("Loading next question");
                        }
                        startActivity(new Intent(SurveyFourActivity.this, SurveyFiveActivity.class)
                                .putExtra("surveyList", surveyList)
                                .putExtra("current_task", current_task)
                                .putExtra("position", task));
                        finish();
                    }
                });
            }

            // If no ad arrives, the survey moves on to the next screen without one.
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // Unlike the other exits, this path skips the dialog title step and goes straight
                // to the slide-out and the next screen.
                Animation animation = AnimationUtils.loadAnimation(SurveyFourActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(animation);
                binding.quizBoard.setVisibility(View.GONE);
                startActivity(new Intent(SurveyFourActivity.this, SurveyFiveActivity.class)
                        .putExtra("surveyList", surveyList)
                        .putExtra("current_task", current_task)
                        .putExtra("position", task));
                finish();
            }
        });

    }


    /**
     * The placement id is read from StoreUserData under Constant.FB_NATIVE_BANNER_ID. Loading is
     * asynchronous, and the views are only built in onAdLoaded, through inflateAd, for the ad
     * requested here.
     */
    private void loadNativeBanner(NativeAdLayout nativeAdLayout) {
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
                // Only inflate the ad this listener was set up for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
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
     * Builds the native banner views for a loaded ad and registers them with that ad for clicks
     * and impressions.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // The layout is inflated with attachToRoot false so the LinearLayout cast applies to the
        // inflated root, and it is then added to the container explicitly.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view and add it into the ad container.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout choicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the choices container first means only one AdOptionsView sits in it at a time.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the title and context text do
        // not shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    /**
     * Sends an implicit broadcast with the action "task_status" and the given position, so any
     * receiver registered for that action learns which task to update.
     */
    public void setTaskComplete(int position) {
        Intent intent = new Intent();
        intent.setAction("task_status");
        intent.putExtra("position", position);
        sendBroadcast(intent);

    }

}
