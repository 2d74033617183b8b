package com.brarolia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brarolia.app.activity.LoginActivity;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the tests: starts the backend stand-in and points the app at it, and sets
 * up Picasso's content provider, which Robolectric does not create from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Backend backend;

    @Before
    public void startHost() {
        backend = Backend.start(0);
        System.setProperty("brarolia.base_url", "http://127.0.0.1:" + backend.port() + "/");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brarolia.app.com.squareup.picasso");
    }

    @After
    public void stopHost() {
        backend.stop();
    }

    /**
     * Signs in through the launcher's Google button, playing the sign-in service by returning its
     * result; gives the sign-in screen, which has started CodeActivity or MainActivity once 10001 answers.
     */
    public static LoginActivity signInWithGoogle(String id, String name, String email) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.googleLogin).performClick();
        ShadowActivity shadow = shadowOf(login);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("id", id).putExtra("name", name).putExtra("email", email));
        waitFor(() -> login.isFinishing());
        return login;
    }

    /** Runs the main looper until the condition holds (requests answer on it), or fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
