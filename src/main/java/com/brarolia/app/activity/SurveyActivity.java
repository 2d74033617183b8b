/*
 * Shows one survey question with four answers and, after any answer, shows an ad and then opens
 * SurveyTwoActivity. onCreate reads the task extras, requests the questions and adds a StartApp
 * banner; getSurveyQuestion fills surveyList and shows its first entry. Each submit button calls
 * startAppAds, whose answered flag lets only the first tap through. Every ad outcome ends by
 * starting SurveyTwoActivity with surveyList, current_task and position and then finishing this
 * screen. fullScreenAd offers the same hand-off through a Google interstitial, loadNativeBanner
 * and inflateAd fill a Facebook native banner layout, and setTaskComplete broadcasts a position
 * under the task_status action.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivitySurveyBinding;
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
import java.util.HashMap;
import java.util.List;

public class SurveyActivity extends AppCompatActivity {

    ActivitySurveyBinding binding;
    private LinearLayout adView;
    NativeBannerAd nativeBannerAd;
    String surveyUrl;
    /**
     * Position from the starting intent, 0 when absent, passed on unchanged as the "position"
     * extra.
     */
    int task;
    StoreUserData storeUserData;
    InterstitialAd interstitialAd;
    ArrayList<String> arrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * In this class it is only compared with 4 to pick the progress dialog title: 4 gives the
     * saving title, and any other value gives the next-question title.
     */
    int counter = 0;
    /**
     * Set by the first answer tap so later taps return at once; nothing in this class sets it back
     * to false.
     */
    boolean answered;
    CustomLoader customLoader;
    /**
     * Task received as a Serializable extra and passed on as it is to SurveyTwoActivity.
     */
    Task.DataBean current_task;

    /**
     * Tag used only by the native banner log lines.
     */
    private final String TAG = "HomeNewFragment";
    /**
     * Filled by getSurveyQuestion and sent whole as the surveyList extra in every hand-off.
     */
    ArrayList<SurveyPojo.DataBean> surveyList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
        storeUserData = new StoreUserData(this);
        progressDialog = new ProgressDialog(this);
        customLoader = new CustomLoader(this, false);
        surveyUrl = getIntent().getStringExtra("serveyIcon");

        task = getIntent().getIntExtra("position",0);
        // getSerializableExtra returns null when the extra is absent, and that null is then passed
        // on in the hand-off.
        current_task = (Task.DataBean) getIntent().getSerializableExtra("current_task");

        getSurveyQuestion();

        // The banner's callbacks do nothing, so whether it arrives changes nothing else on the
        // screen.
        Banner startAppBanner = new Banner(this, new BannerListener() {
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



        // All four answer buttons run the same startAppAds, so the hand-off is the same whichever
        // option was tapped.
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


    }

    /**
     * Sends the TAG_GET_SURVEY request with no parameters. The response must contain at least one question,
     * because element 0 is read without a check. Each call appends to surveyList rather than
     * replacing it.
     */
    public void getSurveyQuestion() {
        customLoader.show();
        new AddShow().handleCall(this, Constants.TAG_GET_SURVEY, new HashMap<>(), new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                customLoader.dismiss();
                Log.d("Response", response.toString());
                SurveyPojo surveyPojo = new Gson().fromJson(response.toString(), SurveyPojo.class);
                surveyList.addAll(surveyPojo.getData());
                // Only the first question and its four answers are shown here; the rest travel
                // onward in surveyList.
                binding.question.setText(surveyList.get(0).getQuestion());

                binding.option01.setText(surveyList.get(0).getAns_1());
                binding.option02.setText(surveyList.get(0).getAns_2());
                binding.option03.setText(surveyList.get(0).getAns_3());
                binding.option04.setText(surveyList.get(0).getAns_4());
            }

            @Override
            public void onFailed(Object response) {
                // Without its questions the survey cannot go on, so the screen closes.
                customLoader.dismiss();
                Toast.makeText(SurveyActivity.this, "Could not load the survey, please try again", Toast.LENGTH_SHORT).show();
                finish();

            }
        }, false);

    }



    /**
     * Loads a Google interstitial behind a progress dialog. Closing the ad and failing to load
     * both lead to SurveyTwoActivity. The dialog is dismissed when the ad loads or fails to load.
     */
    public void fullScreenAd() {
        progressDialog.setTitle("Please Wait...");
        progressDialog.show();


        // A new InterstitialAd is made on each call, with the unit ID stored under
        // "client_fullscreen".
        interstitialAd = new InterstitialAd(SurveyActivity.this);
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Example: with counter at 4 the saving title is set, and with counter at 0 the
                // next-question title is set.
                if (counter == 4){
                  progressDialog.setTitle("Saving your Servey");
                }
                else {
                    progressDialog.setTitle("Loding next question");
                }
                Intent intent = new Intent(SurveyActivity.this, SurveyTwoActivity.class);
                // surveyList goes in as a Serializable extra, so each question object must be
                // serializable for the intent to be written.
                intent.putExtra("surveyList", surveyList);
                intent.putExtra("current_task",current_task);
                intent.putExtra("position",task);
                startActivity(intent);
                // finish removes this screen from the back stack, so Back from SurveyTwoActivity
                // does not return to the answered question.
                finish();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                progressDialog.dismiss();
                // The question board slides out and is hidden before the next screen opens, so the
                // old question is not left showing.
                Animation outAnimation = AnimationUtils.loadAnimation(SurveyActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(outAnimation);
                binding.quizBoard.setVisibility(View.GONE);

                if (counter == 4){
                    progressDialog.setTitle("Saving your Servey");
                }
                else {
                    progressDialog.setTitle("Loding next question");
                }
                Intent intent = new Intent(SurveyActivity.this, SurveyTwoActivity.class);
                intent.putExtra("surveyList", surveyList);
                intent.putExtra("current_task",current_task);
                intent.putExtra("position",task);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Once the dialog is gone, the interstitial is shown at once; the hand-off then
                // waits for onAdClosed.
                progressDialog.dismiss();
                interstitialAd.show();
            }
        });

    }

    /**
     * Loads a StartApp ad for the first answer tapped; further taps while it is on the way start
     * nothing. Navigation happens when the ad is hidden or cannot be displayed, or at once if no ad
     * is received.
     */
    public void startAppAds() {
        if (answered) {
            return;
        }
        // The flag is set before the ad request, so taps made while the ad is still loading stop
        // at the first check.
        answered = true;
        // A new StartAppAd is made for the tap; the answered flag allows only one per screen.
        StartAppAd startAppAd = new StartAppAd(this);

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // The ad is shown as soon as it arrives, and leaving waits for adHidden or
                // adNotDisplayed.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        // When the ad is closed, the screen leaves without the slide-out animation
                        // used on the other two paths.
                        if (counter == 4){
                            progressDialog.setTitle("Saving your Servey");
                        }
                        else {
                            progressDialog.setTitle("Loding next question");
                        }
                        Intent intent = new Intent(SurveyActivity.this, SurveyTwoActivity.class);
                        intent.putExtra("surveyList", surveyList);
                        intent.putExtra("current_task",current_task);
                        intent.putExtra("position",task);
                        startActivity(intent);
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
                        // An ad that could not be shown still leads on, after the question board
                        // slides out and is hidden.
                        Animation outAnimation = AnimationUtils.loadAnimation(SurveyActivity.this, R.anim.slide_out_survey);
                        binding.quizBoard.startAnimation(outAnimation);
                        binding.quizBoard.setVisibility(View.GONE);

                        if (counter == 4){
                            progressDialog.setTitle("Saving your Servey");
                        }
                        else {
                            progressDialog.setTitle("Loding next question");
                        }
                        Intent intent = new Intent(SurveyActivity.this, SurveyTwoActivity.class);
                        intent.putExtra("surveyList", surveyList);
                        intent.putExtra("current_task",current_task);
                        intent.putExtra("position",task);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // When no ad is received, the screen leaves at once and, unlike the other paths,
                // sets no progress title.
                Animation outAnimation = AnimationUtils.loadAnimation(SurveyActivity.this, R.anim.slide_out_survey);
                binding.quizBoard.startAnimation(outAnimation);
                binding.quizBoard.setVisibility(View.GONE);
                Intent intent = new Intent(SurveyActivity.this, SurveyTwoActivity.class);
                intent.putExtra("surveyList", surveyList);
                intent.putExtra("current_task",current_task);
                intent.putExtra("position",task);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Requests a Facebook native banner with the stored ID and, once it loads, inflates it into
     * the given NativeAdLayout; errors are only logged, and the layout is left as it was.
     */
    private void loadNativeBanner(final NativeAdLayout view) {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this,
                storeUserData.getString(Constant.FB_NATIVE_BANNER_ID));
        NativeAdListener nativeAdListener = new NativeAdListener() {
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
                // The identity check drops a callback for any ad other than the one now held in
                // the field, for example an earlier request after the field was replaced.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd, view);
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
        };

        nativeBannerAd.setAdListener(nativeAdListener);
        // Request an ad
        nativeBannerAd.loadAd();
    }

    /**
     * Builds the fb_native_banner_ad layout inside the container and binds the ad's texts, its
     * AdChoices view and its click targets to it.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(SurveyActivity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SurveyActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The container is cleared first, so only one AdOptionsView sits in it.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the call-to-action button is passed as clickable, besides the icon view given
        // separately.
        clickableViews.add(nativeAdCallToAction);

        // Register the icon and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    /**
     * Sends an implicit broadcast with the action "task_status" and the given position as the
     * "position" extra; any receiver registered for that action gets it.
     */
    public void setTaskComplete(int position) {
        Intent callBackIntent = new Intent();
        callBackIntent.setAction("task_status");
        callBackIntent.putExtra("position", position);
        sendBroadcast(callBackIntent);
    }




}
