package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.InfoItem;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityDealDetailBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;

import java.util.HashMap;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class DealDetailActivity extends AppCompatActivity {
  ActivityDealDetailBinding binding;
   String webLink;
    StoreUserData storeUserData;
    private String impression_count;
   CountDownTimer countDownTimer;
    private CountDownTimer adLeftTimer = new CountDownTimer(20_000, 1_000) {
        @Override
        public void onTick(long l) {
            Log.d("Time **** : ", "" + l / 1000);
        }

        @Override
        public void onFinish() {
            Toast.makeText(DealDetailActivity.this, "20 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
            callAddCoinApi("Extra Bonus");
            callImpression();
            storeUserData.setBoolean(Constant.BANNER_INSTALL, false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_detail);
        webLink = getIntent().getStringExtra("webLink");

        Constant.closeIfVPN(this);
        storeUserData = new StoreUserData(this);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; sdk Build/KRT16L) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        binding.webView.loadUrl(webLink);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        impression_count = "impression_count" + Constant.DATE;

        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(storeUserData.getString("client_banner"));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        binding.adView.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

                if ( storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.click)   &&  storeUserData.getString(Constant.NEXT_ADS).equals(Constant.banner)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adLeftTimer.start();
                        }
                    });

                }
                if ( storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.install) && storeUserData.getString(Constant.NEXT_ADS).equals(Constant.banner)) {
                    if (  !storeUserData.getBoolean(Constant.BANNER_INSTALL))
                        storeUserData.setBoolean(Constant.BANNER_INSTALL, true);
                }
            }
        });

        if (! storeUserData.getBoolean(Constant.ACTION_CLICK)) {
            if ( storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.click)) {
                if ( storeUserData.getString(Constant.NEXT_ADS).equals(Constant.banner)) {
                    new MaterialShowcaseView.Builder(DealDetailActivity.this)
                            .setTarget(binding.adView)
                            .setContentText( storeUserData.getString(Constant.NEXT_MSG))
                            .setDismissOnTouch(true)
                            .withRectangleShape()
                            .show();

                } else if ( storeUserData.getString(Constant.NEXT_ADS).equals(Constant.web)) {
                    new MaterialShowcaseView.Builder(DealDetailActivity.this)
                            .setTarget(binding.introView)
                            .setContentText( storeUserData.getString(Constant.NEXT_MSG))
                            .setDismissOnTouch(true)
                            .withRectangleShape()
                            .show();
                }
            } else if ( storeUserData.getString(Constant.NEXT_TYPE).equals(Constant.install)) {
                if ( storeUserData.getString(Constant.NEXT_ADS).equals(Constant.banner)) {
                    new MaterialShowcaseView.Builder(DealDetailActivity.this)
                            .setTarget(binding.adView)
                            .setContentText( storeUserData.getString(Constant.NEXT_MSG))
                            .setDismissOnTouch(true)
                            .withRectangleShape()
                            .show();
                } else if ( storeUserData.getString(Constant.NEXT_ADS).equals(Constant.web)) {
                    new MaterialShowcaseView.Builder(DealDetailActivity.this)
                            .setTarget(binding.introView)
                            .setContentText( storeUserData.getString(Constant.NEXT_MSG))
                            .setDismissOnTouch(true)
                            .withRectangleShape()
                            .show();
                }
            } else {
                countDownTimer = new CountDownTimer(5000, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int left = (int) (millisUntilFinished / 500);
                        binding.timer.setText(String.valueOf(left / 2));
                    }

                    public void onFinish() {
                        binding.timer.setVisibility(View.GONE);
                        callAddCoinApi("Deal Bonus");
                    }
                }.start();
            }
        } else {
            storeUserData.setBoolean(Constant.ACTION_CLICK, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(this);
    }

    public void timerStart() {
        countDownTimer = new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.timer.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.timer.setVisibility(View.GONE);
                callAddCoinApi("Deal Bonus");
            }
        }.start();
    }


    private void callAddCoinApi(final String message) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("title", message);
        params.put("amount", "0.10");
        new AddShow().handleCall(DealDetailActivity.this, Constants.TAG_ADD_REWARDS, params, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                InfoItem infoItem = (InfoItem) response;

                if (infoItem.getStatus().equals("0")) {
                    Toast.makeText(DealDetailActivity.this, infoItem.getMsg(), Toast.LENGTH_SHORT).show();
                }
                else if (infoItem.getStatus().equals("1")) {
                    storeUserData.setString(Constant.NEXT_TYPE, infoItem.getData().getType());
                    storeUserData.setString(Constant.NEXT_ADS, infoItem.getData().getTask());
                    storeUserData.setString(Constant.NEXT_MSG, infoItem.getData().getMsg());
                } else {
                    Toast.makeText(DealDetailActivity.this, infoItem.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Object response) {
                Toast.makeText(DealDetailActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
            }
        }, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        adLeftTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void callImpression() {
        int counts = storeUserData.getInt(impression_count);
        counts = counts + 1;
        storeUserData.setInt(impression_count, counts);
    }
}
