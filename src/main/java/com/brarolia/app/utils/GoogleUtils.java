/*
 * Wraps Google sign-in: the constructor builds a GoogleSignInClient asking for the default profile
 * plus email, signIn launches its intent for a result, and onActivityResult turns the returned
 * intent into an account or a failure status for the listener. The activity given to the
 * constructor both launches sign-in and must forward its results here, and the listener must be
 * set before a result arrives.
 */
package com.brarolia.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in for the login screen. The sign-in screen is started for result with request
 * code 9001, and the screen hands that result back through onActivityResult.
 */
public class GoogleUtils {

    public static final int RC_SIGN_IN = 9001;

    private Activity activity;
    private GoogleSignInClient googleSignInClient;
    private GoogleListener googleListener;

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String errorMessage);

        void onLoginSuccess(GoogleSignInAccount googleSignInAccount);

        void onFailed(Status status);
    }

    public GoogleUtils(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        googleSignInClient.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes belong to other flows and are ignored, so the screen can
        // forward every result here.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, and the catch
            // hands its Status to onFailed instead.
            googleListener.onLoginSuccess(task.getResult(ApiException.class));
        } catch (ApiException e) {
            googleListener.onFailed(e.getStatus());
        }
    }
}
