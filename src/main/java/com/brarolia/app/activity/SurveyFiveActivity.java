/*
 * Shows the fifth survey question and ends the survey once any answer is tapped. The launching
 * intent supplies the task position, the current task and the survey list. Each of the four answer
 * buttons loads and shows a StartApp interstitial. Whether the ad is hidden, not displayed or
 * fails to load, completeSurvey marks the task done in stored data, broadcasts its position and
 * finishes. The chosen answer itself is not recorded.
 */
package com.brarolia.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarolia.app.R;
import com.brarolia.app.pojo.SurveyPojo;
import com.brarolia.app.pojo.Task;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class SurveyFiveActivity extends AppCompatActivity {

    StoreUserData storeUserData;
    Task.DataBean current_task;
    ArrayList<SurveyPojo.DataBean> surveyList;
    /**
     * Read from the "position" extra, with 0 when it is absent; it is sent back in the completion
     * broadcast.
     */
    int task;
    /**
     * True after the first tap, so later taps on any of the four buttons start no second ad.
     */
    boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_five);
        storeUserData = new StoreUserData(this);
        task = getIntent().getIntExtra("position", 0);
        current_task = (Task.DataBean) getIntent().getSerializableExtra("current_task");
        // The list must hold at least five entries, since the question and answer texts are read
        // from index 4.
        surveyList = (ArrayList<SurveyPojo.DataBean>) getIntent().getSerializableExtra("surveyList");

        ((TextView) findViewById(R.id.question)).setText(surveyList.get(4).getQuestion());
        ((TextView) findViewById(R.id.option01)).setText(surveyList.get(4).getAns_1());
        ((TextView) findViewById(R.id.option02)).setText(surveyList.get(4).getAns_2());
        ((TextView) findViewById(R.id.option03)).setText(surveyList.get(4).getAns_3());
        ((TextView) findViewById(R.id.option04)).setText(surveyList.get(4).getAns_4());

        // Every event of the banner listener is ignored; the banner is only placed in the adView
        // container.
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
        ((LinearLayout) findViewById(R.id.adView)).addView(banner);

        View.OnClickListener submit = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppAds();
            }
        };
        findViewById(R.id.submit01).setOnClickListener(submit);
        findViewById(R.id.submit02).setOnClickListener(submit);
        findViewById(R.id.submit03).setOnClickListener(submit);
        findViewById(R.id.submit04).setOnClickListener(submit);
    }

    public void startAppAds() {
        if (answered) {
            return;
        }
        // Set before the ad starts loading, so taps made while it is still loading are ignored
        // too.
        answered = true;
        StartAppAd startAppAd = new StartAppAd(this);
        // Three endings call completeSurvey: the ad is closed, the ad is not shown, or the ad
        // fails to load. The survey therefore finishes even with no ad; a click alone does
        // nothing.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        completeSurvey();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {
                    }

                    @Override
                    public void adClicked(Ad ad) {
                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        completeSurvey();
                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                completeSurvey();
            }
        });
    }

    private void completeSurvey() {
        // The key is "Task" + rank + "_" + date; for example, rank 3 and date d give "Task3_d",
        // stored as true.
        storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
        setTaskComplete(task);
        Toast.makeText(this, "Survey Completed", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Receivers registered for the "task_status" action get the position extra and so learn which
     * task finished.
     */
    public void setTaskComplete(int position) {
        Intent intent = new Intent();
        intent.setAction("task_status");
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }
}
