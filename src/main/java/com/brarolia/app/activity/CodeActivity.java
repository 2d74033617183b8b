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
import android.view.View;
import android.widget.Toast;

import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityCodeBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeActivity extends AppCompatActivity {

    ActivityCodeBinding binding;
    ProgressDialog progressDialog;
    StoreUserData storeUserData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code);
        Constant.closeIfVPN(this);
        storeUserData = new StoreUserData(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.referCode.getText().toString().isEmpty()) {
                    Toast.makeText(CodeActivity.this, "Please Enter Referal Code", Toast.LENGTH_SHORT).show();
                } else if (binding.mobileNumber.getText().toString().isEmpty()) {
                    Toast.makeText(CodeActivity.this, "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    callCodeApi();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(this);
    }

    public void callCodeApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", binding.referCode.getText().toString());
        params.put("phone", binding.mobileNumber.getText().toString());

        new AddShow().handleCall(this, Constants.TAG_COMPLETE_REGISTRATION, params, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.e("onSuccess", "" + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.getString("status").equals("1")) {
                        startActivity(new Intent(CodeActivity.this, MainActivity.class));
                        storeUserData.setString("phone_number", binding.mobileNumber.getText().toString());
                        finish();
                    } else {
                        Toast.makeText(CodeActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object response) {
                Toast.makeText(CodeActivity.this, response.toString(), Toast.LENGTH_LONG).show();
                Log.e("onFailed", "");
            }
        }, true);
    }


}
