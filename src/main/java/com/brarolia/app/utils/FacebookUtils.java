/*
 * Wraps the Facebook SDK login for one screen: the constructor registers a login callback on a new
 * CallbackManager and creates an access token tracker that only logs changes. The screen must set
 * the listener, start login with initViews and forward its onActivityResult here, so the
 * CallbackManager can deliver the outcome to the callback, which passes success, cancel or error
 * on to the listener. After success, getUserDetails asks the Graph API for the user and reports
 * that JSON, then the friends list when the reply has one.
 */
package com.brarolia.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * Facebook login for the login screen: logs in with read permissions, then reads the user's
 * id, name, email (and friends, when the reply has them) with a Graph "me" request.
 */
public class FacebookUtils {

    private CallbackManager callbackManager;
    private AccessTokenTracker accessTokenTracker;
    private FaceBookListener faceBookListener;

    public interface FaceBookListener {
        void onLoginSuccess(LoginResult loginResult);

        void onLoginCancel();

        void onLoginError(FacebookException error);

        void onUserInfo(JSONObject userInfo);

        void onFriendsInfo(JSONArray friends);
    }

    public FacebookUtils(Activity activity) {
        callbackManager = CallbackManager.Factory.create();
        // LoginManager is process-wide, so this callback receives logins started through it from
        // anywhere; it reads faceBookListener at call time, so the listener must be set before a
        // result arrives.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                faceBookListener.onLoginSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                faceBookListener.onLoginCancel();
            }

            @Override
            public void onError(FacebookException error) {
                faceBookListener.onLoginError(error);
            }
        });
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                Log.d("facebookutils", "access token changed : " + (currentAccessToken != null));
            }
        };
    }

    public void setFaceBookListener(FaceBookListener faceBookListener) {
        this.faceBookListener = faceBookListener;
    }

    /**
     * Starts the login. loginButton is the view that asked for it; the login screen passes null.
     */
    public void initViews(Activity activity, View loginButton) {
        // Only these two read permissions are asked for; the outcome arrives through
        // onActivityResult and then the callback registered in the constructor.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public void getUserDetails(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // Called with object as given, null included, so the listener must accept a null
                // reply.
                faceBookListener.onUserInfo(object);
                if (object != null && object.optJSONObject("friends") != null) {
                    // Friends sit under friends.data; optJSONArray returns null when data is
                    // absent.
                    faceBookListener.onFriendsInfo(object.optJSONObject("friends").optJSONArray("data"));
                }
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,friends");
        request.setParameters(parameters);
        // Returns at once; the callback runs when the Graph reply arrives.
        request.executeAsync();
    }

    public void stopTrackingAccessToken() {
        accessTokenTracker.stopTracking();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed over; the CallbackManager acts only on request codes that belong
        // to Facebook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
