package com.brarolia.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolia.app.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The launcher shows the sign-in screen: logo, its text and both sign-in buttons. */
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherShowsTheSignInScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
        assertNotNull(((ImageView) login.findViewById(R.id.app_logo)).getDrawable());
        assertFalse(((TextView) login.findViewById(R.id.loginwith)).getText().toString().isEmpty());
        for (int id : new int[]{R.id.googleLogin, R.id.facebookLogin}) {
            ImageView button = login.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertNotNull(button.getDrawable());
        }
    }
}
