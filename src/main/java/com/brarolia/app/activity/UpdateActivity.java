/*
 * Shows an update prompt built from values stored in StoreUserData: the version and description
 * text, an update button that opens the stored app link, and a skip button that just finishes the
 * activity. The skip button is made visible only when the stored UPDATE_SKIP value is "0".
 */
package com.brarolia.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityUpdateBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;

public class UpdateActivity extends AppCompatActivity {

    StoreUserData storeUserData;
    ActivityUpdateBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);

        initView();
    }

    private void initView() {

        storeUserData = new StoreUserData(this);
        binding.txtVersion.setText(storeUserData.getString(Constant.APP_VERSION));
        binding.txtDescription.setText(storeUserData.getString(Constant.UPDATE_DESCRIPTION));
        // equals is called on the stored value, so it must not be null. Any value other than "0"
        // leaves txtSkip as the layout defines it.
        if (storeUserData.getString(Constant.UPDATE_SKIP).equals("0")) {
            binding.txtSkip.setVisibility(View.VISIBLE);
        }

        binding.txtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system choose an app for the stored link; if no activity
                // can handle it, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUserData.getString(Constant.APP_LINK))));
            }
        });

        binding.txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
