/*
 * Sign-in screen that sends a user with a non-empty "isLoggedIn" value straight to MainActivity,
 * and otherwise offers Facebook or Google sign-in through FacebookUtils and GoogleUtils.
 * onActivityResult routes results back to those helpers by request code. Their listeners pull out
 * name, email, social id and photo, and loginAPICall posts these with a stored referral code
 * through AddShow. On status "1" the returned user fields are saved to the utils StoreUserData,
 * and the user goes to CodeActivity for a new signup or to MainActivity otherwise. The
 * "isLoggedIn" check reads through the admodule StoreUserData class, while the login result writes
 * through the utils one.
 */
package com.brarolia.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.RegisterItem;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.brarolia.app.R;
import com.brarolia.app.databinding.ActivityLoginBinding;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.FacebookUtils;
import com.brarolia.app.utils.GoogleUtils;
import com.brarolia.app.utils.StoreUserData;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    private GoogleUtils googleUtils;
    private FacebookUtils facebookUtils;
    ProgressDialog progressDialog;
    StoreUserData storeUserData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Constant.closeIfVPN(LoginActivity.this);
        storeUserData=new StoreUserData(LoginActivity.this);
        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setMessage("Please Wait...");

        // Both helpers must exist before continueTask and the click listeners run, since those
        // call into them directly.
        googleUtils = new GoogleUtils(LoginActivity.this);
        facebookUtils = new FacebookUtils(LoginActivity.this);
        // continueTask installs the Google listener before any button is pressed; it is called
        // again further down when "isLoggedIn" is empty.
        continueTask();

        binding.facebookLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facebookUtils.logout();
                facebookUtils.initViews(LoginActivity.this, null);
            }
        });

        binding.googleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleUtils.signIn();
            }
        });

        facebookUtils.setFaceBookListener(new FacebookUtils.FaceBookListener() {

            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                Log.d("facebookutils", "onLoginSuccess : " + loginResult.getAccessToken().getUserId());
                // A successful login yields only a token; the user's fields arrive later through
                // onUserInfo, which is where the login request is made.
                facebookUtils.getUserDetails(loginResult.getAccessToken());
            }

            @Override
            public void onLoginCancel() {
                Log.d("facebookutils", "onLoginCancel : ");
            }

            @Override
            public void onLoginError(FacebookException error) {
                Log.d("facebookutils", "onLoginError : " + error.getMessage());
            }

            @Override
            public void onUserInfo(JSONObject userInfo) {
                // A null or empty object is ignored. org.json's getString throws when a key is
                // missing, so an account that returns no "email" reaches the catch and no login
                // request is sent.
                if (userInfo != null && userInfo.length() > 0) {
                    Log.d("facebookutils", "onUserInfo : " + userInfo.toString());
                    try {
                        facebookUtils.stopTrackingAccessToken();
                        // The picture URL is built from the returned id rather than taken from the
                        // response.
                        String imageUrl = "https://graph.facebook.com/" + userInfo.getString("id") + "/picture?type=large";
                        loginAPICall(userInfo.getString("name"), userInfo.getString("email"), userInfo.getString("id"), "f", imageUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFriendsInfo(JSONArray friends) {
                if (friends != null) {
                    Log.d("facebookutils", "onFriendsInfo : " + friends.toString());
                }
            }

        });
        try {
            // An empty value means no login yet. A non-empty one opens MainActivity and finishes
            // this screen so Back does not return to it. If getString returned null, the
            // NullPointerException is caught and the screen stays.
            if (new add.Native.com.admodule.StoreUserData(LoginActivity.this).getString("isLoggedIn").isEmpty()) {

                continueTask();
            } else {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                LoginActivity.this.finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void continueTask() {
        try {

            googleUtils.setGoogleListener(new GoogleUtils.GoogleListener() {
                @Override
                public void onConnectionFailed(int errorCode, String errorMessage) {
                    Log.d("googleutils", "onConnectionFailed : " + errorCode + " : " + errorMessage);
                }

                @Override
                public void onLoginSuccess(GoogleSignInAccount googleSignInAccount) {
                    try {
                        Log.d("googleutils", "onLoginSuccess : " + googleSignInAccount.getId() + " : " + googleSignInAccount.getDisplayName());
                        // A missing photo URL is sent as an empty string; signOut is called right
                        // after loginAPICall is started.
                        loginAPICall(googleSignInAccount.getDisplayName(), googleSignInAccount.getEmail(),
                                googleSignInAccount.getId(), "g", (googleSignInAccount.getPhotoUrl() != null) ? googleSignInAccount.getPhotoUrl().toString() : "");
                        googleUtils.signOut();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Status status) {
                    Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Constant.closeIfVPN(LoginActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code other than GoogleUtils.RC_SIGN_IN is handed to the Facebook helper,
        // including results this screen gets for any other reason.
        if (GoogleUtils.RC_SIGN_IN == requestCode) {
            googleUtils.onActivityResult(requestCode, resultCode, data);
        } else {
            facebookUtils.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void loginAPICall(String name, String email, String social_id, String type, String image_url) {
        // Email and image URL are saved before the request is made, so they stay stored even when
        // the login call fails or returns a non-"1" status.
        new add.Native.com.admodule.StoreUserData(LoginActivity.this).setString("email", email);
        new add.Native.com.admodule.StoreUserData(LoginActivity.this).setString("imageurl", image_url);
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("social_id", social_id);
        // The referral code is read from "REFERRAL_CODE" in the utils store and sent as is,
        // including when nothing was saved there.
        map.put("code",storeUserData.getString("REFERRAL_CODE"));

        new AddShow().handleCall(LoginActivity.this, Constants.TAG_LOGIN, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.e("onSuccess", "" + response.toString());
                // The cast relies on handleCall delivering a RegisterItem for Constants.TAG_LOGIN;
                // only status "1" counts as success, and any other status shows a toast and keeps
                // the user here.
                RegisterItem registerItem = (RegisterItem) response;
                if (registerItem.getStatus().equals("1")) {
                    storeUserData.setString("user_id", registerItem.getData().getData().getUser_id());
                    storeUserData.setString("name", registerItem.getData().getData().getName());
                    storeUserData.setString("email", registerItem.getData().getData().getEmail());
                    storeUserData.setString("phone_number", registerItem.getData().getData().getPhone());
                    // "isLoggedIn" and Constant.RECHECK are set on each successful login, after
                    // the user fields they go with.
                    storeUserData.setString("isLoggedIn", "login");
                    storeUserData.setBoolean(Constant.RECHECK,true);
                    // A getIs_singup value of 1 marks a new account, which goes to CodeActivity;
                    // any other value goes to MainActivity, and both paths finish this screen.
                    if (registerItem.getData().getIs_singup() == 1) {
                        startActivity(new Intent(LoginActivity.this, CodeActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Something Wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailed(Object obj) {
                // you can get error by obj.toString();
                Toast.makeText(LoginActivity.this, "" + obj.toString(), Toast.LENGTH_LONG).show();
                Log.e("onFailed", "");
            }
        }, true);
    }

}
