// Stand-in for Google sign-in's GoogleSignInClient: gives the intent that starts the sign-in service.
// The app starts it with startActivityForResult; the service answers RESULT_OK with the account in the
// string extras "id", "name", "email" and "photo", or with no "id" when the user cancels.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("requestEmail", options.requestEmail);
    }

    public Task<Void> signOut() {
        // The stand-in keeps no session on the device, so there is nothing to clear.
        return new Task<>(null, null);
    }
}
