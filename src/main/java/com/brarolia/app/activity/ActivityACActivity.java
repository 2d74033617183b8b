/*
 * Lets the user ask the server to activate their account. Pressing the activate control shows a
 * loader and sends a request through AddShow. The server's message is then shown in an alert. When
 * the status is "1", the active flag is stored under Constant.IS_ACTIVE_AC. The VPN check runs on
 * both create and resume, and a smart banner is loaded using a unit id kept in stored user data.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityAcBinding;
import com.brarolia.app.utils.Constant;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

public class ActivityACActivity extends AppCompatActivity {

    ActivityAcBinding binding;
    CustomLoader customLoader;
    StoreUserData storeUserData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; onResume repeats it, so coming back to the screen
        // checks again.
        Constant.closeIfVPN(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ac);
        customLoader = new CustomLoader(this, false);
        storeUserData = new StoreUserData(this);

        binding.activityNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activeAccount();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        // The unit id is read from stored data under client_banner, so the banner depends on that
        // key having been saved before.
        adView.setAdUnitId(storeUserData.getString("client_banner"));
        adView.loadAd(new AdRequest.Builder().build());
        binding.adView.addView(adView);
    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(this);
    }

    public void activeAccount() {
        customLoader.show();
        // The map is empty, so the request carries no fields of its own; TAG_ACTIVE_ACCOUNT alone
        // names the action.
        HashMap<String, String> map = new HashMap<>();
        AddShow addShow = new AddShow();
        addShow.handleCall(this, Constants.TAG_ACTIVE_ACCOUNT, map, new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                customLoader.dismiss();
                // The cast expects handleCall to give an InfoItem for this tag; any other type
                // throws ClassCastException.
                InfoItem infoItem = (InfoItem) object;
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityACActivity.this);
                builder.setTitle("Active Account");
                builder.setMessage(infoItem.getMsg());
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();

                // Only the exact status "1" sets the flag. Any other value leaves an earlier
                // stored flag as it was, and a null status would throw here.
                if (infoItem.getStatus().equals("1")){
                    storeUserData.setBoolean(Constant.IS_ACTIVE_AC, true);
                }
            }

            @Override
            public void onFailed(Object object) {
                // A failure only hides the loader; the user gets no message.
                customLoader.dismiss();
            }
        }, false);
    }
}
