/*
 * Drives MainActivity for the seeded sponsor account against the test backend: it reads figures
 * off Home, follows the update prompt the screen starts, and taps the Setting tab's menu rows.
 * Most tests first call updatePrompt, which waits for the settings reply and takes the prompt off
 * Robolectric's started-activity queue, so later reads of the queue see only what a tap started.
 * The backend's settings object can be changed between launches, as the forced-update test does.
 */
package com.brarolia.app;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brarolia.app.activity.LoginActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.MyNetworkActivity;
import com.brarolia.app.activity.UpdateActivity;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: Home figures and refresh, the update prompt, the Settings rows and log out. */
public class MainScreenTest extends AppTestBase {

    /**
     * The store page that the update button and two Settings rows must open, compared as the full
     * data string.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.brarolia.app";

    /** Gives the main screen's next started activity, waiting for the settings reply that opens the prompt. */
    private static Intent updatePrompt(MainActivity main) throws Exception {
        // The settings reply counts as handled once APP_VERSION is stored non-empty; only then is
        // the prompt queued, if there is one. getNextStartedActivity removes what it returns and
        // gives null when nothing was started.
        waitFor(() -> !new StoreUserData(main).getString(Constant.APP_VERSION).isEmpty());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheFiguresAndRefreshFollowsTheBackend() throws Exception {
        MainActivity main = openMain("seed-sponsor").get();
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Home", text(tabs.getChildAt(0), R.id.txb_name));
        assertEquals("Task", text(tabs.getChildAt(1), R.id.txb_name));
        assertEquals("Setting", text(tabs.getChildAt(2), R.id.txb_name));
        View home = main.findViewById(R.id.view_pager);
        // 100001 earned 1500 + 25 on past days and withdrew 1000; 100002 (level 1) and 100003 (level 2) joined before today.
        waitFor(() -> text(home, R.id.wallet_balance).equals("525 Coins"));
        assertEquals("100001", text(home, R.id.referral_code));
        assertEquals("Asha Rao", text(home, R.id.nameUser));
        assertEquals("9876500001", text(home, R.id.mobileNumber));
        assertEquals("0 Coins", text(home, R.id.today_earning));
        assertEquals("0 Coins", text(home, R.id.yes_earning));
        assertEquals("1525 Coins", text(home, R.id.total_earning));
        assertEquals("100001", text(home, R.id.referCode));
        // Both joiners count toward the team of 2, and because they joined before today, today's
        // joining stays 0.
        assertEquals("2", text(home, R.id.total_team));
        assertEquals("0", text(home, R.id.today_joining));
        assertEquals("0", text(home, R.id.today_network_earning));

        // Coins credited today through the app's request module show after the refresh icon.
        addCoins(main, "40");
        assertEquals("525 Coins", text(home, R.id.wallet_balance));
        main.findViewById(R.id.refresh).performClick();
        // After refresh the balance is 525 + 40 = 565, the total is 1525 + 40 = 1565, and today's
        // earning is 40.
        waitFor(() -> text(home, R.id.wallet_balance).equals("565 Coins"));
        assertEquals("40 Coins", text(home, R.id.today_earning));
        assertEquals("1565 Coins", text(home, R.id.total_earning));
    }

    @Test
    public void myNetworkOpensWithoutALoaderLeftUpWhenNoInterstitialFills() throws Exception {
        // Both interstitial classes are set not to fill, so the network view must open its screen
        // directly and leave no loading dialog showing.
        com.facebook.ads.InterstitialAd.fill = false;
        InterstitialAd.fill = false;
        MainActivity main = openMain("seed-sponsor").get();
        // Takes the pending update prompt off the queue, so that the started check below sees the
        // network screen.
        updatePrompt(main);
        main.findViewById(R.id.view_pager).findViewById(R.id.network_view).performClick();
        started(MyNetworkActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updatePromptOpensWhenTheVersionIsAboveTheApp() throws Exception {
        MainActivity main = openMain("seed-sponsor").get();
        Intent prompt = updatePrompt(main);
        assertEquals(UpdateActivity.class.getName(), prompt.getComponent().getClassName());
        // When skip is allowed, the prompt keeps the task below it. The forced case below expects
        // this flag set.
        assertEquals(0, prompt.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, prompt).setup().get();
        View screen = update.getWindow().getDecorView();
        assertEquals("2", text(screen, R.id.txt_version));
        assertEquals("A new version is available with faster task loading.", text(screen, R.id.txt_description));

        update.findViewById(R.id.txt_update).performClick();
        Intent link = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(STORE, link.getDataString());

        View skip = update.findViewById(R.id.txt_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertTrue(update.isFinishing());
    }

    @Test
    public void forcedUpdateHidesSkipAndSameVersionOpensNoPrompt() throws Exception {
        // skip "1" marks the update as forced: the prompt then clears the task and hides its skip
        // button.
        backend.settings().getAsJsonObject("update").addProperty("skip", "1");
        Intent prompt = updatePrompt(openMain("seed-sponsor").get());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, prompt.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, prompt).setup().get();
        assertEquals(View.GONE, update.findViewById(R.id.txt_skip).getVisibility());

        backend.settings().getAsJsonObject("update").addProperty("version", "1");
        // Clearing the stored version makes updatePrompt wait for this new launch's reply instead
        // of passing at once on the value left by the first launch.
        new StoreUserData(update).setString(Constant.APP_VERSION, "");
        // Built directly rather than through openMain because the user is still signed in from the
        // first launch. With backend version 1, nothing is started.
        assertNull(updatePrompt(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void settingsRowsStartTheirIntents() throws Exception {
        MainActivity main = openMain("seed-sponsor").get();
        updatePrompt(main);
        // Rows in order: 0 rates the app, 1 opens the how-it-works page, 2 opens the store page
        // again, 3 offers mail apps for the support address, 4 logs out.
        ViewGroup rows = settingsRows(main);
        assertEquals("Rate Us", text(rows.getChildAt(0), R.id.drawerTitle));

        rows.getChildAt(0).performClick();
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
        rows.getChildAt(1).performClick();
        Intent how = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, how.getAction());
        assertEquals("http://127.0.0.1:8765/how-it-works", how.getDataString());
        rows.getChildAt(2).performClick();
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
        rows.getChildAt(3).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SENDTO intent in EXTRA_INTENT. The scheme-specific part of
        // its mailto data is the bare address.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void logOutClearsTheUserAndTheNextLaunchShowsSignIn() throws Exception {
        MainActivity main = openMain("seed-sponsor").get();
        updatePrompt(main);
        // Row 4 logs out: the screen finishes, the sign-in screen is started, and the stored token
        // is emptied.
        settingsRows(main).getChildAt(4).performClick();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new StoreUserData(main).getString("token"));

        // A fresh launch after log out must stay on the sign-in screen and start nothing.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Taps the Setting tab and gives the rows of its menu list. */
    private static ViewGroup settingsRows(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        // Runs the tab's click work and fragment swap queued on the main looper, so the Setting
        // list exists in the frame before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return rows(main.findViewById(R.id.frame).findViewById(R.id.drawerRecycler));
    }
}
