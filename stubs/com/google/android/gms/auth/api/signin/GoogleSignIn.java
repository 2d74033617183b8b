// Stand-in for Google sign-in's GoogleSignIn: makes the client and reads the account from the result intent.
// The result intent carries the account in the string extras "id", "name", "email" and "photo";
// without "id" the sign-in failed (status 12501, message from the "error" extra if there is one).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {

    /**
     * The activity is ignored here, while the library builds its client around it.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.getStringExtra("id") != null) {
            return new Task<>(new GoogleSignInAccount(data), null);
        }
        String error = data == null ? null : data.getStringExtra("error");
        return new Task<>(null, new ApiException(new Status(12501, error != null ? error : "Sign-in cancelled")));
    }
}
