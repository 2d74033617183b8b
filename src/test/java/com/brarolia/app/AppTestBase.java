package com.brarolia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarolia.app.activity.LoginActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.UpdateActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.PicassoProvider;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.concurrent.Callable;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import backend.Backend;

import static org.junit.Assert.assertEquals;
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
        // Port 0 lets the backend pick a free port, and port() gives back the one it chose.
        backend = Backend.start(0);
        // Must be set before any screen is built so the app's requests reach this backend. The
        // trailing slash lets request paths be appended directly.
        System.setProperty("brarolia.base_url", "http://127.0.0.1:" + backend.port() + "/");
        // The authority must match the one the app's manifest gives Picasso's provider.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brarolia.app.com.squareup.picasso");
        // Ad networks fill unless a test plays no fill itself.
        InterstitialAd.fill = true;
        com.facebook.ads.InterstitialAd.fill = true;
        StartAppAd.fill = true;
        com.google.android.gms.ads.AdLoader.fill = true;
        com.unity3d.ads.UnityAds.fill = true;
    }

    @After
    public void stopHost() {
        // Stops the backend so the next test starts a fresh one.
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
        // The Google button starts sign-in for a result, and the test answers that intent
        // directly.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // Answered with RESULT_OK, carrying the account fields as extras.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("id", id).putExtra("name", name).putExtra("email", email));
        // The sign-in screen finishes once request 10001 answers and the next screen has started.
        waitFor(() -> login.isFinishing());
        return login;
    }

    /** Runs the main looper until the condition holds (requests answer on it), or fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 10 000 ms from the first check.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idling runs posted tasks, including request answers. The short sleep gives
            // background threads time to reply.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Signs in the seeded user with that Google id and builds the main screen the sign-in screen started. */
    public static ActivityController<MainActivity> openMain(String socialId) throws Exception {
        // A user with this Google id must already be seeded. Name and email are left empty.
        LoginActivity login = signInWithGoogle(socialId, "", "");
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Cleared so the main intent is not found again as a started screen.
        shadowOf(login).clearNextStartedActivities();
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /**
     * Runs the main looper until a screen is started (after any ad) and checks that it is the given
     * one; the update prompt, which the settings reply may start at any time, is passed over.
     */
    public static Intent started(Class<? extends Activity> screen) throws Exception {
        Intent[] next = new Intent[1];
        // next is an array so the lambda can store the intent it found. A started UpdateActivity
        // is consumed and skipped.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && (next[0].getComponent() == null || !next[0].getComponent().getClassName().equals(UpdateActivity.class.getName())));
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Taps the view in the activity and builds the screen it starts; screens started before are passed over. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) throws Exception {
        return open(from.findViewById(viewId), screen);
    }

    /** Taps the view and builds the screen it starts; screens started before are passed over. */
    public static <T extends Activity> T open(View tap, Class<T> screen) throws Exception {
        // Drains screens that were started earlier, so the screen found afterwards is the one this
        // tap started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        tap.performClick();
        // Builds the screen with the started intent so its extras reach it.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** The rows of the RecyclerView stand-in: the children of its one child. */
    public static ViewGroup rows(View recyclerView) {
        // The rows are the children of the view's first child, not direct children.
        return (ViewGroup) ((ViewGroup) recyclerView).getChildAt(0);
    }

    /** The text of the TextView with that id in the activity. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with that id under the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Adds the coins to the signed-in user through the app's request module (10012) and waits for the answer. */
    public static void addCoins(Activity activity, String amount) throws Exception {
        HashMap<String, String> credit = new HashMap<>();
        credit.put("title", "Task Bonus");
        credit.put("amount", amount);
        // An array so the callback can set the flag.
        final boolean[] credited = {false};
        // onFailed leaves credited false, so a failed credit ends in the waitFor timeout.
        new AddShow().handleCall(activity, Constants.TAG_ADD_REWARDS, credit, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                credited[0] = true;
            }

            @Override
            public void onFailed(Object response) {
            }
        }, false);
        waitFor(() -> credited[0]);
    }
}
