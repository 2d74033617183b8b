package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityTaskDetailBinding;
import com.brarolia.app.pojo.Task;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.Util;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class TaskDetailActivity extends AppCompatActivity {
    ActivityTaskDetailBinding binding;
    Task.DataBean current_task;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    String task_type;
    boolean isClick = false;
    int task;
    int name;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    String msg, referral;
    String app_link;
    private final String TAG = "HomeNewFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TaskDetailActivity.this, R.layout.activity_task_detail);
        storeUserData = new StoreUserData(TaskDetailActivity.this);
        customLoader = new CustomLoader(TaskDetailActivity.this, false);
        // Callers must pass a Task.DataBean as "current_task", because getType() and getRank() are
        // dereferenced right away.
        current_task = (Task.DataBean) getIntent().getSerializableExtra("current_task");
        task = getIntent().getIntExtra("position", 0);
        if (current_task.getType().equals("complete_task")) {
            binding.btnProceed.setText("Add To Wallet");
        }

        // Completion is stored under "Task" + rank + "_" + date, for example "Task3_" followed by
        // the task's date for rank "3". Every place that marks or reads completion must build
        // exactly this key, or the status shown and the stored flag drift apart.
        if (storeUserData.getBoolean("Task" + current_task.getRank() + "_" + current_task.getDate()) == true) {
            binding.taskStatus.setText("Completed");
        } else {
            binding.taskStatus.setText("Pending");
        }

        Banner banner = new Banner(this, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {

            }

            // The banner click counts only when the ad type is "banner". Clicks on the native
            // banner are handled in loadNativeBanner and count only for "top_banner".
            @Override
            public void onClick(View view) {
                String total_task = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
                if (current_task.getRank().equals(total_task)) {
                    if (storeUserData.getString(Constant.TYPE_ADS).equals("banner")) {
                        timer_banner_twenty.start();
                    }
                }
            }
        });
        binding.admobAdview.addView(banner);
        loadNativeBanner(binding.nativeBannerAdContainer);

        initView();

        //Facebook Sharing Code
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
                setTaskComplete(task);
            }

            @Override
            public void onCancel() {
                // A cancelled share leaves the task pending. SHARE opens the same dialog again
                // with the same link and quote.
                new AlertDialog.Builder(TaskDetailActivity.this).setTitle("Task Not Complete").setMessage("You must share on facebook to complete this task").setNeutralButton("Cancle", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton("SHARE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            ShareLinkContent linkContent = new ShareLinkContent.Builder().setQuote(current_task.getPackageX()).setContentUrl(Uri.parse(current_task.getLink())).build();
                            shareDialog.show(linkContent);  // Show facebook ShareDialog
                        }
                    }
                }).create().show();
            }

            @Override
            public void onError(FacebookException e) {
                Toast.makeText(TaskDetailActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the result on to the Facebook callback manager so the share callback is notified.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the invite text from this app's package name and the stored user_id.
     */
    private void initView() {
        msg = "TaskHub - Earn money for Complete Daily Simple Work and Invite friendsDon’t miss chance. \n" + "Earn Daily 100$ with 0 Investment. \n" + "Autofill Level Plan - Your team will automatically build. \n" + "Install and Signup now. Earn lifetime without Investment in your free time.\n" + "App Link \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "Sponser ID : " + storeUserData.getString("user_id");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.taskToolbar.setText("Task " + current_task.getRank());

        binding.drawerTitle.setText(current_task.getTitle());
        binding.txtTitle.setText("Task Detail");
        binding.txtDescription.setText(current_task.getDescription());
        Picasso.get().load(current_task.getIcon()).into(binding.drawerIcon);

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String total_task = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
                // Only the last task is gated. TOTAL_TASK is read as an int and compared as text,
                // so a total of 10 matches only a rank of exactly "10". Under the "top_banner" or
                // "banner" ad types, Proceed works only once today's banner flag is set. Until
                // then it just points a bubble at the matching ad view.
                if (current_task.getRank().equals(total_task)) {
                    if (storeUserData.getString(Constant.TYPE_ADS).equals("top_banner") || storeUserData.getString(Constant.TYPE_ADS).equals("banner")) {
                        // The gate key joins "completeBannerTask", DATE_MOBILE and the rank with
                        // no separator. It must match the key written in
                        // timer_banner_twenty.onFinish, and a new DATE_MOBILE value makes the gate
                        // apply again.
                        if (storeUserData.getBoolean("completeBannerTask" + storeUserData.getString(Constant.DATE_MOBILE) + current_task.getRank())) {
                            isClick = true;
                            actionTaskType(current_task.getType());
                        } else {
                            if (storeUserData.getString(Constant.TYPE_ADS).equals("top_banner")) {
                                new BubbleShowCaseBuilder(TaskDetailActivity.this) //Activity instance
                                        .title(storeUserData.getString(Constant.MSG_ADS)) //Any title for the bubble view
                                        .targetView(binding.nativeBanner) //View to point out
                                        .show(); //Display the ShowCase
                            } else if (storeUserData.getString(Constant.TYPE_ADS).equals("banner")) {
                                new BubbleShowCaseBuilder(TaskDetailActivity.this) //Activity instance
                                        .title(storeUserData.getString(Constant.MSG_ADS)) //Any title for the bubble view
                                        .targetView(binding.admobAdview) //View to point out
                                        .show(); //Display the ShowCase
                            }
                        }
                    } else {
                        isClick = true;
                        actionTaskType(current_task.getType());
                    }
                } else {
                    isClick = true;
                    actionTaskType(current_task.getType());
                }
            }
        });

    }

    private void callTaskAPI() {
        HashMap<String, String> params = new HashMap<>();

        AddShow addShow = new AddShow();
        addShow.handleCall(TaskDetailActivity.this, Constants.TAG_GET_TODAY_TASKS, params, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.e("onSuccess", "" + response.toString());
            }

            @Override
            public void onFailed(Object response) {
                Log.e("onFailed", "");
                Toast.makeText(TaskDetailActivity.this, response.toString(), Toast.LENGTH_LONG).show();
            }
        }, true);
    }

    /**
     * These timers are created as fields, before onCreate runs. Their onFinish reads current_task,
     * which onCreate has set by the time a timer can start.
     */
    CountDownTimer timer_watch_video = new CountDownTimer(40000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
            setTaskComplete(task);
        }
    };
    /**
     * One timer is shared by use_install, twitter_share, subscribe, use_website and
     * whatsapp_share. When it finishes, it marks whichever task this screen holds as complete.
     */
    CountDownTimer timer_twenty = new CountDownTimer(20000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
            setTaskComplete(task);
        }
    };
    /**
     * Started only by an ad click on the last task. onResume never cancels it, so the banner flag
     * is set 20 s after the click whether or not the user has come back.
     */
    CountDownTimer timer_banner_twenty = new CountDownTimer(20000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            Toast.makeText(TaskDetailActivity.this, "20 Second Complete", Toast.LENGTH_SHORT).show();
            storeUserData.setBoolean("completeBannerTask" + storeUserData.getString(Constant.DATE_MOBILE) + current_task.getRank(), true);
        }
    };

    private void actionTaskType(String type) {
        switch (type) {
            // Check-in completes at once and is broadcast before the dialog appears. The dialog
            // only refreshes the visible status.
            case "daily_checkin":
                storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
                setTaskComplete(task);
                new AlertDialog.Builder(TaskDetailActivity.this).setTitle("Task Complete").setMessage("Congratulation, you complete Daily Checkin Task").setNeutralButton("OKAY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        binding.taskStatus.setText("Completed");
                        dialogInterface.dismiss();
                    }
                }).create().show();
                break;
            // The 40 s timer starts before the loader screen opens. Returning before it ends
            // cancels it in onResume, and the task stays pending.
            case "watch_video":
                timer_watch_video.start();
                try {
                    startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class).putExtra("openLink", current_task.getLink()));
                } catch (ActivityNotFoundException e) {
                    // ignored
                }
                break;
            case "app_install":
                try {
                    startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class).putExtra("openLink", current_task.getLink()));
                } catch (ActivityNotFoundException e) {
                    // ignored
                }
                break;
            // Installed apps open through the loader screen with a "packageName" extra. Otherwise
            // the user is offered the task link instead, and no timer starts.
            case "use_install":
                if (appInstalledOrNot(current_task.getPackageX())) {
                    startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class).putExtra("packageName", current_task.getPackageX()));
                    timer_twenty.start();
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle("App Not Found");
                    dialog.setMessage("App is not found in your device, You can download app from store");
                    dialog.setNeutralButton("Cancle", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    dialog.setPositiveButton("INSTALL APP", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(current_task.getLink())));
                        }
                    });
                    dialog.create().show();
                }
                break;
            case "fb_like":
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(current_task.getLink())));
                } catch (ActivityNotFoundException e) {
                    // ignored
                }
                break;
            // The share dialog opens 3000 ms after the loader screen starts. Completion is
            // recorded only in the FacebookCallback.onSuccess registered in onCreate, which
            // depends on onActivityResult forwarding to callbackManager.
            case "fb_share":
                startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            ShareLinkContent linkContent = new ShareLinkContent.Builder().setQuote(current_task.getPackageX()).setContentUrl(Uri.parse(current_task.getLink())).build();
                            shareDialog.show(linkContent);  // Show facebook ShareDialog
                        }
                    }
                }, 3000);
                break;
            case "twitter_share":
                timer_twenty.start();
                try {
                    startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class).putExtra("openLink", current_task.getLink()));
                } catch (ActivityNotFoundException e) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(TaskDetailActivity.this);
                    alertDialog.setTitle("App not found");
                    alertDialog.setMessage("Twitter is not found in your device");
                    alertDialog.setNeutralButton("OKAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    alertDialog.setPositiveButton("INSTALL APP", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.twitter.android&hl=en")));
                            dialogInterface.dismiss();
                        }
                    });
                    alertDialog.create().show();
                }
                break;
            // timer_twenty starts with the share, 3000 ms later. whatsapp_share is not in the
            // onResume cancel list, so it completes 20 s after that no matter when the user
            // returns.
            case "whatsapp_share":
                startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class));
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timer_twenty.start();
                        shareApp("com.whatsapp", current_task.getPackageX());
                    }
                }, 3000);
                break;
            case "subscribe":
                timer_twenty.start();
                try {
                    startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class).putExtra("openLink", current_task.getLink()));
                } catch (ActivityNotFoundException e) {
                    // ignored
                }
                break;
            case "use_website":
                timer_twenty.start();
                try {
                    startActivity(new Intent(TaskDetailActivity.this, DummyLoaderActivity.class).putExtra("openLink", current_task.getLink()));
                } catch (ActivityNotFoundException e) {
                    // ignored
                }
                break;
            case "survey":
                // The survey screen takes over completion. It gets the task and its list position
                // so it can record and broadcast the result itself.
                startActivity(new Intent(TaskDetailActivity.this, SurveyActivity.class).putExtra("serveyIcon", current_task.getIcon()).putExtra("current_task", current_task).putExtra("position", task));
                break;
            // The amount goes to the reward API as the string "1500". Completion is recorded only
            // in callAddCoinApi once the reply status is "1".
            case "complete_task":
                callAddCoinApi("Task Bonus", "1500");
                break;
        }
    }

    private void callAddCoinApi(String title, String amount) {
        customLoader.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("amount", amount);

        AddShow addShow = new AddShow();
        addShow.handleCall(TaskDetailActivity.this, Constants.TAG_ADD_REWARDS, params, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                // Set on every loaded response, before the status is checked, so it is true even
                // when the reward is refused.
                storeUserData.setBoolean(Constant.CAN_START_TIME, true);
                customLoader.dismiss();
                // The cast assumes handleCall delivers an InfoItem for TAG_ADD_REWARDS. A status
                // other than "1" shows the server message but records nothing.
                InfoItem item = (InfoItem) response;
                if (item.getStatus().equals("1")) {
                    Toast.makeText(TaskDetailActivity.this, item.getMsg(), Toast.LENGTH_SHORT).show();
                    storeUserData.setBoolean(Constant.IS_COMPLETE_TASK, true);
                    storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
                    setTaskComplete(task);
                    binding.taskStatus.setText("Completed");
                } else {
                    Toast.makeText(TaskDetailActivity.this, item.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Object response) {
                // A failed call only hides the loader: no message is shown and the task stays
                // pending.
                customLoader.dismiss();
            }
        }, false);
    }

    /**
     * Other screens learn of a completion through this "task_status" broadcast. The position is
     * the one received in the "position" extra, 0 when none was passed.
     */
    public void setTaskComplete(int position) {
        Intent intent = new Intent();
        intent.setAction("task_status");
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }

    public void shareApp(String appPackageName, String appLink) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage(appPackageName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "App is not install in your device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false only when the package manager reports the name as not found.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    private void loadNativeBanner(NativeAdLayout nativeAdLayout) {
        nativeBannerAd = new NativeBannerAd(this, storeUserData.getString(Constant.FB_NATIVE_BANNER_ID));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores callbacks for an ad object other than the one currently held, so a stale
                // load never fills the container.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd, nativeAdLayout);

            }

            // Counterpart of the banner click handler. Only the "top_banner" ad type on the last
            // task starts the 20 s banner timer here.
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
                String total_task = String.valueOf(storeUserData.getInt(Constant.TOTAL_TASK));
                if (current_task.getRank().equals(total_task)) {
                    if (storeUserData.getString(Constant.TYPE_ADS).equals("top_banner")) {
                        timer_banner_twenty.start();

                    }
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    private void inflateAd(NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        // Clears any earlier registration before this ad is bound to a newly inflated view.
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(TaskDetailActivity.this);
        // Inflated with attachToRoot false so the layout params come from nativeAdLayout, then
        // added explicitly.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_banner_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(TaskDetailActivity.this, nativeBannerAd, nativeAdLayout);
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
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (storeUserData.getBoolean("Task" + current_task.getRank() + "_" + current_task.getDate()) == true) {
            binding.taskStatus.setText("Completed");
        } else {
            binding.taskStatus.setText("Pending");
        }
        // onResume also runs when the screen first opens, so isClick keeps these checks from
        // acting until Proceed has actually started a task. For timed tasks, coming back before
        // the timer ends cancels it, so watch_video completes only if the user stays away for the
        // full 40 s and the four types listed below for the full 20 s. Any other type keeps its
        // timer running.
        if (isClick) {
            if (current_task.getType().equals("watch_video")) {
                if (timer_watch_video != null) {
                    timer_watch_video.cancel();
                }
            } else if (current_task.getType().equals("use_install") || current_task.getType().equals("twitter_share")
                    || current_task.getType().equals("subscribe") || current_task.getType().equals("use_website")) {
                if (timer_twenty != null) {
                    timer_twenty.cancel();
                }
            } else if (current_task.getType().equals("app_install")) {
                if (Util.appInstalledOrNot(TaskDetailActivity.this, current_task.getPackageX())) {
                    storeUserData.setBoolean("Task" + current_task.getRank() + "_" + current_task.getDate(), true);
                    setTaskComplete(task);
                    binding.taskStatus.setText("Completed");
                }
            }
        }
    }

    public void openApp(String packageName) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(intent);
    }

    public void shareTextImage(String pkg, String msg) {

        // The "PERMISSION" flag caches a past grant, so later calls skip the request. Each share
        // inserts another copy of the banner image into MediaStore.
        if (storeUserData.getBoolean("PERMISSION")) {
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_banner);

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.setPackage(pkg);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null)));
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(shareIntent);

            } catch (ActivityNotFoundException ex) {
                Toast.makeText(TaskDetailActivity.this, "App not installed in your device.", Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                final PermissionWrapper permissionsWrapper = new PermissionWrapper.Builder(this).addPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).addPermissionRationale("Rationale message").addPermissionsGoSettings(true).addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // Recorded before sharing so the next call takes the direct path.
                        storeUserData.setBoolean("PERMISSION", true);
                        try {
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_banner);

                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            shareIntent.setPackage(pkg);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null)));
                            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                            startActivity(shareIntent);

                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(TaskDetailActivity.this, "App not installed in your device.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(String s) { }
                }).build();
                // request permissions
                permissionsWrapper.request();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
