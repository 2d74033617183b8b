/*
 * Screen for asking to withdraw coins. The type and amount come from the intent. Type "1", "2" or
 * "3" picks the icon, the prompt and the input kind of the wallet field. Submit checks that the
 * wallet detail is not blank, then makePaymentRequest sends the method, amount and detail. A
 * Facebook banner falls back to a StartApp banner. Public ad helpers for a rewarded video, an
 * interstitial and a StartApp ad each finish by calling makePaymentRequest when their ad closes.
 * The interstitial and StartApp helpers also call it when the ad fails to load or display, and the
 * rewarded video falls back to the StartApp helper when it fails to load.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.InfoItem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityCashOutBinding;
import com.brarolia.app.databinding.WithdrawStatusDialogBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wang.avi.CustomLoader;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

public class CashOutActivity extends AppCompatActivity {
    ActivityCashOutBinding binding;
    /**
     * Points to this activity; used as the Context for the loader, store, drawables and ads.
     */
    Activity context;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    /**
     * type is a string code matched against "1", "2" and "3"; amount is sent and shown as
     * received.
     */
    private String type, amount;
    /**
     * Both ads are kept in fields so their listeners can call show() once loading finishes.
     */
    InterstitialAd interstitialAd;
    RewardedVideoAd videoAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CashOutActivity.this, R.layout.activity_cash_out);
        context = this;
        Constant.closeIfVPN(CashOutActivity.this);
        customLoader = new CustomLoader(context, false);
        storeUserData = new StoreUserData(context);

        // initView calls type.equals, so if this extra is missing, onCreate throws there.
        type = getIntent().getStringExtra("type");
        amount = getIntent().getStringExtra("amount");

        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, storeUserData.getString(Constant.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        binding.adview.addView(adView);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the Facebook banner fails, a StartApp banner is added to the same container;
                // its listener callbacks do nothing.
                Banner banner = new Banner(CashOutActivity.this, new BannerListener() {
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
                binding.adview.addView(banner);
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
        // Loading starts after the listener is set, so a failure reaches the fallback.
        adView.loadAd();

        // Must run after type and amount are read, because it relies on both.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(CashOutActivity.this);

    }

    private void initView() {
        // These are separate ifs. A type other than "1", "2" or "3" keeps the layout's default
        // icon and prompt, and a blank submit then shows no message.
        if (type.equals("1")) {
            binding.ivWithdrawType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.paytm));
            binding.txtWithType.setText("Enter paytm wallet number");
            // PayTM takes a phone keypad; PayPal and bKash take text with the email variation.
            binding.edtWalletDetail.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        if (type.equals("2")) {
            binding.ivWithdrawType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.paypal));
            binding.txtWithType.setText("Enter paypal wallet address");
            binding.edtWalletDetail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        if (type.equals("3")) {
            binding.ivWithdrawType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bkash));
            binding.txtWithType.setText("Enter bKash wallet address");
            binding.edtWalletDetail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        // " Coins" is added only for display; the request sends the bare amount.
        binding.edtAmount.setText(amount + " Coins");
        // The note under the form is the text stored under REDEEM_MSG.
        binding.txtMsg.setText(storeUserData.getString(Constant.REDEEM_MSG));
        binding.rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim() makes spaces-only input count as empty. Example: "   " becomes "", so a
                // snackbar shows instead of a request.
                if (binding.edtWalletDetail.getText().toString().trim().equals("")) {
                    if (type.equals("1")) {
                        Snackbar.make(binding.getRoot(), "Please enter paytm wallet number", Snackbar.LENGTH_LONG).show();
                    }
                    if (type.equals("2")) {
                        Snackbar.make(binding.getRoot(), "Please enter paypal wallet address", Snackbar.LENGTH_LONG).show();
                    }
                    if (type.equals("3")) {
                        Snackbar.make(binding.getRoot(), "Please enter bKash wallet address", Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    // Anything that is not blank is sent as is; its format is not checked here.
                    makePaymentRequest();
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void makePaymentRequest() {
        // A local SpotsDialog is used here rather than customLoader; both callbacks dismiss it.
        SpotsDialog spotsDialog = new SpotsDialog(context, R.style.SportDialog);
        spotsDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("method", type);
        map.put("amount", amount);
        // The detail is trimmed again, so leading or trailing spaces are not sent.
        map.put("detail", binding.edtWalletDetail.getText().toString().trim());

        AddShow addShow = new AddShow();
        addShow.handleCall(CashOutActivity.this, Constants.TAG_MAKE_REQUEST, map, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                spotsDialog.dismiss();
                InfoItem infoItem = (InfoItem) object;
                // The server's message is shown as a toast; the screen stays open.
                Toast.makeText(CashOutActivity.this, infoItem.getMsg(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Object object) {
                spotsDialog.dismiss();
                // Prefixing "" turns the failure object into text, and a null object shows as
                // "null".
                Toast.makeText(CashOutActivity.this, "" + object, Toast.LENGTH_LONG).show();

            }
        }, true);
    }

    private void removeFragment() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
        }

    }

    /**
     * Shows msg in a full-width dialog that cannot be cancelled, so only the close icon dismisses
     * it. When successful is true, removeFragment also runs after the close.
     */
    public void showRewardVideoDialog(String msg, Context mContext, boolean successful) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 0.5 dims the screen behind the dialog to half.
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.spin_dialog_animation;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.withdraw_status_dialog, null);
        // This local binding hides the activity's binding field inside the method.
        WithdrawStatusDialogBinding binding = DataBindingUtil.bind(contentView);
        binding.txtTitle.setText(msg);
        binding.txtTitle.setTextColor(ContextCompat.getColor(mContext, R.color.whiteColor));

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (successful) {
                    removeFragment();
                }
            }
        });
        dialog.setContentView(contentView);
        // Width is set after setContentView, so the layout's own size does not replace it.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void watchVideo(){
        customLoader.show();
        // Gets the rewarded video ad for this context; its unit id comes from stored data under
        // client_video.
        videoAd = MobileAds.getRewardedVideoAdInstance(context);
        videoAd.loadAd(storeUserData.getString("client_video"),
                new AdRequest.Builder().build());

        videoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                customLoader.dismiss();
                // The video is shown as soon as it has loaded.
                videoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {
                customLoader.dismiss();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // The payment request is sent when the video is closed; the empty onRewarded does
                // not affect it.
                makePaymentRequest();

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // If the video fails to load, the StartApp ad is tried instead, and that path also
                // leads to the payment request.
                startAppAds();
            }

            @Override
            public void onRewardedVideoCompleted() {
                customLoader.dismiss();
            }
        });
    }

    /**
     * Loads an interstitial with the stored client_fullscreen unit. The payment request is sent
     * after it closes, or at once if it fails to load.
     */
    public void fullScreenAD() {
        customLoader.show();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(storeUserData.getString("client_fullscreen"));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                makePaymentRequest();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                customLoader.dismiss();
                // A failed load still sends the request, so the withdrawal does not depend on the
                // ad.
                makePaymentRequest();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                customLoader.dismiss();
                // The ad is shown as soon as it loads, and the loader is hidden first.
                interstitialAd.show();
            }
        });
    }

    /**
     * Loads a StartApp ad and shows it when received; the payment request follows when the ad is
     * hidden or cannot be displayed.
     */
    public void startAppAds() {
        StartAppAd startAppAd = new StartAppAd(this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                startAppAd.showAd(new AdDisplayListener() {
                    // Closing the ad sends the payment request.
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        // AD HIDDEN
                        makePaymentRequest();
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        // AD SHOWN
                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                        // AD CLICKED
                    }

                    // If the ad cannot be shown, the request is still sent.
                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        // AD NOT DISPLAYED
                        makePaymentRequest();
                    }
                });
            }

            // If no ad arrives, nothing else happens on this path, so no payment request is sent.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // AD FAILED
            }
        });
    }
}
