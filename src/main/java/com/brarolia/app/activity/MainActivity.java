package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarolia.app.R;
import com.brarolia.app.adapter.ViewPagerAdapter;
import com.brarolia.app.pojo.DrawerPojo;
import com.brarolia.app.pojo.SettingPojo;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.onesignal.OneSignal;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

/**
 * Home screen with three tabs. On start it loads the balance and the server settings, unless no
 * phone number is stored.
 */
public class MainActivity extends AppCompatActivity {
    CoordinatorLayout mainView;
    public ViewPager viewPager;
    TabLayout tabLayout;
    DrawerLayout drawerLayout;
    StoreUserData storeUserData;
    ActionBarDrawerToggle drawerToggle;
    ImageView notification;
    TextView balanceTxt;
    RecyclerView recyclerView;
    ViewPagerAdapter adapter;
    CustomLoader customLoader;
    ProgressDialog progressDialog;
    private String incentivizedPlacementId;
    private static String interstitialPlacementId;
    ImageView refresh;
    ArrayList<DrawerPojo> arrayList=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialised before the layout is set, with the app id taken from
        // resources.
        StartAppSDK.init(this,getResources().getString(R.string.startApp_appID), false);
        setContentView(R.layout.activity_main);
        storeUserData=new StoreUserData(this);
        Constant.closeIfVPN(this);

        // Without a stored phone number the user goes to CodeActivity and this screen finishes.
        // The return skips every view and request set up below.
        if (storeUserData.getString("phone_number").equals(null)||storeUserData.getString("phone_number").equals("")){
            startActivity(new Intent(MainActivity.this,CodeActivity.class));
            finish();
            return;
        }

        // Tags this device in OneSignal with the stored user_id.
        OneSignal.sendTag("user_id",storeUserData.getString("user_id"));
        viewPager=findViewById(R.id.view_pager);
        tabLayout=findViewById(R.id.tab_layout);
        drawerLayout=findViewById(R.id.drawer);
        recyclerView=findViewById(R.id.drawerRecycler);
        customLoader=new CustomLoader(MainActivity.this,false);
        adapter=new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        // isLoggedIn is set only after the phone number check has passed.
        storeUserData.setBoolean("isLoggedIn",true);
        notification=findViewById(R.id.notification);
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent notifyIntent=new Intent(MainActivity.this, NotificationActivity.class);
                startActivity(notifyIntent);
            }
        });
        refresh=findViewById(R.id.refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBalanceApi();
            }
        });
        // Balance and settings are requested independently, so either may answer first.
        callBalanceApi();
        getSettingApi();
        // Runs after setupWithViewPager because only then do the tabs exist.
        customTab();

    }
    private void getSettingApi() {
        customLoader.show();
        HashMap<String, String> map = new HashMap<>();
        new AddShow().handleCall(MainActivity.this, Constants.TAG_SETTING, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                customLoader.dismiss();
                // This response is parsed from its string form with Gson, while the other calls
                // cast the response object directly.
                SettingPojo settingPojo = new Gson().fromJson(response.toString(), SettingPojo.class);
                // These ad keys are overwritten on every successful settings load, so a value
                // stored earlier never survives it. LuckyEarnActivity reads "client_banner" and
                // "client_video".
                storeUserData.setString("client_banner","");
                storeUserData.setString("client_fullscreen","");
                storeUserData.setString("client_video","");
                    storeUserData.setString(Constant.NATIVE_ADS_ID,"");
                    storeUserData.setString(Constant.FB_BANNER_ID,"YOUR_FB_BANNER_PLACEMENT_ID");
                    storeUserData.setString(Constant.FB_NATIVE_BANNER_ID,"YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
                    storeUserData.setString(Constant.FB_FULLSCREEN_ID,"YOUR_FB_FULLSCREEN_PLACEMENT_ID");


                storeUserData.setString(Constant.TELEGRAM_LINK,settingPojo.getData().getTelegram());

                // client_banner , client_fullscreen , client_video  >>  are your banner ID , fullscreen ID ,  video iD , these value you need to save in shared preference
                Constant.DATE = settingPojo.getData().getDate();
                storeUserData.setString(Constant.HOW_IT_WORK, settingPojo.getData().getHowItWork());
                SettingPojo.DataBean.UpdateBean updateINFO = settingPojo.getData().getUpdate();
                storeUserData.setString(Constant.APP_VERSION, updateINFO.getVersion());
                storeUserData.setString(Constant.UPDATE_DESCRIPTION, updateINFO.getMessage());
                storeUserData.setString(Constant.APP_LINK, updateINFO.getLink());
                storeUserData.setString(Constant.UPDATE_SKIP, updateINFO.getSkip());

                storeUserData.setString(Constant.REDEEM_MSG, settingPojo.getData().getRedeemMsg());
                storeUserData.setString(Constant.INVITE_TITLE, settingPojo.getData().getInviteTitle());
                storeUserData.setString(Constant.INVITE_DETAIL, settingPojo.getData().getInviteDetail());
                // The server version is parsed as a long and compared with this build's
                // versionCode. For example, "12" against 11 opens UpdateActivity.
                // NameNotFoundException can only come from looking up this app's own package.
                try {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    int verCode = pInfo.versionCode;
                    if (Long.parseLong(storeUserData.getString(Constant.APP_VERSION)) > verCode) {
                        openUpdate();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object response) {
                customLoader.dismiss();
                Log.d("getLevelApi", " onLoaded : " + response.toString());
            }
        }, false);
    }
    private void openUpdate() {
        Intent intent = new Intent(MainActivity.this, UpdateActivity.class);
        // With UPDATE_SKIP "1", NEW_TASK together with CLEAR_TASK clears the current task, so back
        // cannot return to this screen. With any other value the update screen is pushed on top.
        if (storeUserData.getString(Constant.UPDATE_SKIP).equals("1")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
    }
    private void customTab() {

        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab, null);
        ImageView tabIcon = tabOne.findViewById(R.id.tab_icon);
        TextView tabText = tabOne.findViewById(R.id.txb_name);
        tabIcon.setImageResource(R.drawable.home_tab);
        tabText.setText("Home");
        // getTabAt returns null past the adapter's page count, so this needs at least three pages.
        tabLayout.getTabAt(0).setCustomView(tabOne);

        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab, null);
        ImageView tabIcon2 = tabTwo.findViewById(R.id.tab_icon);
        TextView tabText2 = tabTwo.findViewById(R.id.txb_name);
        tabIcon2.setImageResource(R.drawable.task_tab);
        tabText2.setText("Task");
        tabLayout.getTabAt(1).setCustomView(tabTwo);

        LinearLayout tabThree = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.custom_tab, null);
        ImageView tabIcon3 = tabThree.findViewById(R.id.tab_icon);
        TextView tabText3 = tabThree.findViewById(R.id.txb_name);
        tabIcon3.setImageResource(R.drawable.setting);
        tabText3.setText("Setting");
        tabLayout.getTabAt(2).setCustomView(tabThree);
    }
    /**
     * Runs without a loader, and a failure is ignored without notice. On status "1" it stores the
     * figures and broadcasts "update_data" so that listening screens can reload them.
     */
    private void callBalanceApi() {
        HashMap<String, String> map = new HashMap<>();
        new AddShow().handleCall(MainActivity.this, Constants.TAG_TOTAL_COINS, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                TotalCoinsItem apiCoinsItem = (TotalCoinsItem) response;
                if (apiCoinsItem.getStatus().equals("1")) {
                    TotalCoinsItem.DataBean dataBean = apiCoinsItem.getData();
                    storeUserData.setString(Constant.TODAY_EARNING, dataBean.getToday_earning());
                    storeUserData.setString(Constant.YESTERDAY_EARNING, dataBean.getYesterday_earning());
                    storeUserData.setString(Constant.TOTAL_EARNING, dataBean.getTotal_earning());
                    storeUserData.setString(Constant.USER_BALANCE, dataBean.getBalance());
                    storeUserData.setObject(Constant.NETWORK, dataBean.getNetwork());
                    // The network object is parsed back from its stored string, so the three
                    // network figures come from what storage returns. Appending "" turns each one
                    // into a string.
                    String network = storeUserData.getObject(Constant.NETWORK);
                    Gson gson = new Gson();
                    TotalCoinsItem.DataBean.NetworkBean networkBean = gson.fromJson(network, TotalCoinsItem.DataBean.NetworkBean.class);
                    storeUserData.setString(Constant.NETWORK_TOTAL_TEAM, networkBean.getTotal_team() + "");
                    storeUserData.setString(Constant.NETWORK_TODAY_JOINING, networkBean.getToday_joining() + "");
                    storeUserData.setString(Constant.NETWORK_TODAY_EARNING, networkBean.getToday_earning() + "");
                    Intent localIntent = new Intent();
                    localIntent.setAction("update_data");
                    MainActivity.this.sendBroadcast(localIntent);


                }
            }

            @Override
            public void onFailed(Object response) {
            }
        }, true);
    }
    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(this);
    }

    /**
     * Share prompt. DIALOG_SHARE is set to false as soon as the dialog is shown, whichever button
     * is pressed later.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Share App");
        builder.setMessage("Invite your friend and earn coins");
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("SHARE APP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // create deeplink with referrer
                String APP_LINK = "https://play.google.com/store/apps/details?id=" + getPackageName();
                String DEEPLINK_GENERAL = Uri.parse(APP_LINK)
                        .buildUpon()
                        .appendQueryParameter("referrer", storeUserData.getString("user_id"))
                        .build()
                        .toString();
                try {
                    String shareBody = "Install app now and earn money" +
                            "\n\nUse My Referral Code: " + storeUserData.getString("user_id") +
                            "\n\nApp Link: " + APP_LINK;


                    // Storage permission is requested because insertImage writes the banner into
                    // the media store before it is shared. If permission is denied, nothing is
                    // shared.
                    PermissionWrapper.Builder builder = new PermissionWrapper.Builder(MainActivity.this)
                            .addPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    builder.addPermissionRationale("Rationale message");
                    builder.addPermissionsGoSettings(true);
                    builder.addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                        @Override
                        public void onGrant() {
                            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                                    R.drawable.share_banner_user);
                            Intent share = new Intent(android.content.Intent.ACTION_SEND);
                            share.setType("image/*");

                            share.putExtra(Intent.EXTRA_STREAM,
                                    Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), icon, "title", null)));
                            share.putExtra(Intent.EXTRA_TEXT, shareBody);
                            startActivity(share);

                        }

                        @Override
                        public void onDenied(String permission) {
                        }
                    });
                    builder.build().request();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.create().show();
        storeUserData.setBoolean(Constant.DIALOG_SHARE, false);
    }
    @Override
    public void onBackPressed() {
        // StartApp handles the back press first, and normal back handling follows.
        StartAppAd.onBackPressed(this);
       super.onBackPressed();
    }
}
