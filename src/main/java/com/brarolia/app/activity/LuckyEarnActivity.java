package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.LuckyCardPojo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.example.gifloadlibrary.GifLoadUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityLuckyEarnBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen that fetches a lucky coin value, reveals it after a gift animation, and credits it once a
 * rewarded video has been closed.
 */
public class LuckyEarnActivity extends AppCompatActivity {
    ActivityLuckyEarnBinding binding;
    CustomLoader customLoader;
    CustomLoader dialog;
    StoreUserData storeUserData;
    RewardedVideoAd videoAd;
    String luckyValue;
    int targetClick;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_lucky_earn);
        customLoader=new CustomLoader(LuckyEarnActivity.this,false);
        // The VPN check runs here and again in onResume, so it also applies when the screen comes
        // back to the front.
        Constant.closeIfVPN(this);
        dialog=new CustomLoader(LuckyEarnActivity.this,false);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        storeUserData=new StoreUserData(this);
        // The value, heading and wallet button stay hidden until the delayed reveal in
        // callLuckyEarnAPI, so the wallet button can't start a video before luckyValue and
        // targetClick are set.
        binding.coinValue.setVisibility(View.GONE);
        binding.congratulation.setVisibility(View.GONE);
        binding.addToYourWallet.setVisibility(View.GONE);
        callLuckyEarnAPI();

        binding.addToYourWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchVideoLuckyEarn();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner unit id comes from the "client_banner" key that MainActivity writes on each
        // settings load.
        adView.setAdUnitId(storeUserData.getString("client_banner"));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        binding.adView.addView(adView);


    }
    /**
     * Loads the lucky box value and the task target. On failure only a toast is shown and the
     * reveal never runs, so the wallet button stays hidden.
     */
    private void callLuckyEarnAPI() {

        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        new AddShow().handleCall(LuckyEarnActivity.this, Constants.TAG_LUCKY_BOX, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                customLoader.dismiss();
                LuckyCardPojo luckyCardPojo = (LuckyCardPojo) response;
                luckyValue = String.valueOf(luckyCardPojo.getData().getValue());
                // The task count is stored and read back into targetClick; the video callbacks
                // compare the stored impression counter against this value.
                storeUserData.setInt(Constant.TASK_CLICK,luckyCardPojo.getData().getTask());
                targetClick = storeUserData.getInt(Constant.TASK_CLICK);
                Animation fadeIn = AnimationUtils.loadAnimation(LuckyEarnActivity.this, android.R.anim.fade_in);
                GifLoadUtils.getInstance().getImageLoader(LuckyEarnActivity.this)
                        .loadDrawableOrRaw(R.drawable.gift_congo).into(binding.gifAnimationImage);
                // The reveal waits 5000 ms so the gift animation plays first; one fadeIn instance
                // is started on all three views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.coinValue.setVisibility(View.VISIBLE);
                        binding.gifAnimationImage.setVisibility(View.INVISIBLE);
                        binding.coinValue.setText(luckyValue + " Coins");
                        binding.coinValue.startAnimation(fadeIn);
                        binding.congratulation.setVisibility(View.VISIBLE);
                        binding.congratulation.startAnimation(fadeIn);
                        binding.addToYourWallet.setVisibility(View.VISIBLE);
                        binding.addToYourWallet.startAnimation(fadeIn);
                        storeUserData.setBoolean(Constant.CAN_START_TIME, true);
                    }
                }, 5000);
            }

            @Override
            public void onFailed(Object response) {


                customLoader.dismiss();
                Toast.makeText(LuckyEarnActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
            }
        }, true);
    }

    /**
     * Sends the reward with its title and amount. Both success and failure call onBackPressed, so
     * the screen closes after one attempt whatever the answer. A message is shown only when the
     * status is "0".
     */
    private void callAddCoinApi(String type, String luckyValue) {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("title", type);
        map.put("amount", luckyValue);
        new AddShow().handleCall(LuckyEarnActivity.this, Constants.TAG_ADD_REWARDS, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                storeUserData.setBoolean(Constant.CAN_START_TIME, true);
                customLoader.dismiss();
                InfoItem infoItem=(InfoItem)response;
                if (infoItem.getStatus().equals("0"))
                    Toast.makeText(LuckyEarnActivity.this, infoItem.getMsg(), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }

            @Override
            public void onFailed(Object response) {

                customLoader.dismiss();
                Toast.makeText(LuckyEarnActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        }, false);

    }
    public void watchVideoLuckyEarn() {
        dialog.show();
        videoAd = MobileAds.getRewardedVideoAdInstance(LuckyEarnActivity.this);
        videoAd.loadAd(storeUserData.getString("client_video"), new AdRequest.Builder().build());
        videoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLeftApplication() {
                // The 15 second timer starts only on the video whose close will bring the counter
                // to targetClick, e.g. counter 2 with target 3.
                if (storeUserData.getInt(Constant.IMPRESSION_COUNTER) + 1 == targetClick) {
                    countDownTimer.start();
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                dialog.dismiss();
                // Same test as in onRewardedVideoAdLeftApplication: the next close is the targeted
                // one, so the longer hint is shown before the video.
                if (storeUserData.getInt(Constant.IMPRESSION_COUNTER) + 1 == targetClick) {
                    Toast.makeText(LuckyEarnActivity.this, "To get more benifit from Lucky Card click on rewardvideo and continue with Lucky Card", Toast.LENGTH_LONG).show();
                    videoAd.show();
                } else {
                    videoAd.show();
                }
            }

            @Override

            public void onRewardedVideoStarted() {
                dialog.dismiss();

            }

            @Override
            public void onRewardedVideoAdClosed() {

                // The counter goes up on every close. onRewarded is empty, so the credit does not
                // depend on the video being watched to the end.
                int impression_count = storeUserData.getInt(Constant.IMPRESSION_COUNTER) + 1;
                storeUserData.setInt(Constant.IMPRESSION_COUNTER, impression_count);
                // callAddCoinApi leaves the screen once the request has answered.
                if (impression_count != targetClick) {
                    // Example with targetClick 3: closes that bring the counter to 1 or 2 credit
                    // luckyValue at once, and the close that reaches 3 goes to the branch below.
                    callAddCoinApi("Lucky Card Bonus", luckyValue);
                } else {
                    // IS_CLICK_FINISHED is set only by countDownTimer.onFinish. Both branches
                    // reset the counter to 0, so the cycle repeats every targetClick videos.
                    if (storeUserData.getBoolean(Constant.IS_CLICK_FINISHED)) {
                        storeUserData.setInt(Constant.IMPRESSION_COUNTER, 0);
                        storeUserData.setBoolean(Constant.IS_CLICK_FINISHED, false);
                        callAddCoinApi("Lucky Card Bonus", luckyValue);
                    } else {
                        // No coins without the finished click; the count starts again.
                        storeUserData.setInt(Constant.IMPRESSION_COUNTER, 0);
                    }
                }

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoCompleted() {
                dialog.dismiss();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                dialog.dismiss();
                final AlertDialog.Builder builder = new AlertDialog.Builder(LuckyEarnActivity.this);
                builder.setTitle("Try Again");
                builder.setMessage("Lucky Earn not available right now, Try again after sometimes");
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }


        });
    }

    /**
     * Runs 15000 ms in 1000 ms ticks. The ticks do nothing; only onFinish sets the flag that the
     * targeted close checks.
     */
    CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            Toast.makeText(LuckyEarnActivity.this, "Complete 15 Second", Toast.LENGTH_SHORT).show();
            storeUserData.setBoolean(Constant.IS_CLICK_FINISHED, true);


        }
    };

    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(this);
    }
    /**
     * Shows the toast every 1000 ms from the start until cnt ms have passed, then cancels the
     * toast and the repeating timer. For example, cnt 3500 gives about four shows.
     */
    public void showMyToast(final Toast toast, final int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 1000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }
}
