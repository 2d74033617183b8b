/*
 * Builds LoginActivity under Robolectric as the launcher would and checks what the sign-in screen
 * shows. It then shows that when the active network reports a VPN transport, the same screen
 * finishes during setup.
 */
package com.brarolia.app;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ImageView;

import com.brarolia.app.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher shows the sign-in screen: logo, its text and both sign-in buttons; a VPN closes it. */
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherShowsTheSignInScreen() {
        // setup() runs create, start and resume, so any check the screen makes while starting has
        // already run. Without a VPN the screen must still be open.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
        assertNotNull(((ImageView) login.findViewById(R.id.app_logo)).getDrawable());
        assertFalse(text(login, R.id.loginwith).isEmpty());
        for (int id : new int[]{R.id.googleLogin, R.id.facebookLogin}) {
            ImageView button = login.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertNotNull(button.getDrawable());
        }
    }

    @Test
    public void aVpnClosesTheScreen() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A capabilities object that carries only the VPN transport is bound to the active
        // network, so the screen's connectivity check sees a VPN.
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertTrue(Robolectric.buildActivity(LoginActivity.class).setup().get().isFinishing());
    }
}
