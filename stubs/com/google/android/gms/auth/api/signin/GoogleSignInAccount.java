// Stand-in for Google sign-in's GoogleSignInAccount: the account read from the sign-in result intent.
// The result intent carries the account in the string extras "id", "name", "email" and "photo" (a URL).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

public class GoogleSignInAccount {
    private final String id, displayName, email, photo;

    GoogleSignInAccount(Intent data) {
        id = data.getStringExtra("id");
        displayName = data.getStringExtra("name");
        email = data.getStringExtra("email");
        photo = data.getStringExtra("photo");
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photo == null || photo.isEmpty() ? null : Uri.parse(photo);
    }
}
