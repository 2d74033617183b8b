// Stand-in for the Facebook SDK's AccessToken: the signed-in user, as the login result intent gave it
// (string extras "id", "name", "email").
package com.facebook;

import android.content.Intent;

public class AccessToken {
    private static AccessToken current;
    private final String userId;
    final String name, email;

    public AccessToken(Intent data) {
        userId = data.getStringExtra("id");
        name = data.getStringExtra("name");
        email = data.getStringExtra("email");
    }

    public String getUserId() {
        return userId;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        AccessToken old = current;
        current = token;
        // Notifies even when the token is unchanged; the SDK does not.
        AccessTokenTracker.notifyChanged(old, token);
    }
}
