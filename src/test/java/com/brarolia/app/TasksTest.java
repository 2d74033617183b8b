/*
 * Covers the Task tab of MainActivity: the twelve-row list, the rule that a task opens only after
 * the one before it is done, completing each kind of task, the coin bonus and the five-screen
 * survey. Each test calls openTaskTab first, which fills the main, tab and rows fields that the
 * row and status helpers read. Task progress is kept in StoreUserData under keys of the form Task,
 * rank, underscore and today's date; done sets these to skip the earlier tasks. Time passes by
 * idling the main looper. Started activities are taken off the application's queue by started and
 * drainUntil, which match on an action or a component class name.
 */
package com.brarolia.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brarolia.app.activity.DummyLoaderActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.SurveyActivity;
import com.brarolia.app.activity.SurveyFiveActivity;
import com.brarolia.app.activity.SurveyFourActivity;
import com.brarolia.app.activity.SurveyThreeActivity;
import com.brarolia.app.activity.SurveyTwoActivity;
import com.brarolia.app.activity.TaskDetailActivity;
import com.brarolia.app.adapter.TaskAdapter2;
import com.brarolia.app.utils.Constant;
import com.brarolia.app.utils.StoreUserData;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today's tasks: the list and its order, completing each kind of task, the task bonus and the survey. */
public class TasksTest extends AppTestBase {

    /**
     * main, tab and rows are set by openTaskTab; the helpers below read them, so each test must
     * call it first.
     */
    private ActivityController<MainActivity> main;
    private View tab;
    private ViewGroup rows;

    @Test
    public void tasksOpenInOrderAfterTheVideo() throws Exception {
        openTaskTab();
        assertEquals(12, rows.getChildCount());
        assertEquals("Task 1", text(row(1), R.id.drawerTitle));
        assertEquals("Pending", status(1));

        // Task 2 is tapped while task 1 is still undone: only a toast appears, and no detail
        // screen opens.
        row(2).performClick();
        idle(0);
        assertEquals("Complete Task 1 first", ShadowToast.getTextOfLatestToast());
        // When nothing matches, drainUntil empties the whole queue, so null here proves no detail
        // was started and leaves nothing over for the next started call.
        assertNull(drainUntil(TaskDetailActivity.class.getName()));

        row(1).performClick();
        // isReady reading false just after the tap is taken as the video now playing.
        assertFalse("the video is showing", UnityAds.isReady());
        Intent intent = started(TaskDetailActivity.class.getName());
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        assertEquals("Task 1", text(detail, R.id.task_toolbar));
        assertEquals("Daily Check-in", text(detail, R.id.drawerTitle));

        // The gate is checked again when the video ends: task 1 undone meanwhile keeps task 2 shut.
        done(1);
        ShadowToast.reset();
        row(2).performClick();
        // Undone after the tap but before the looper runs, so only a check made when the video
        // ends can see the change.
        store().setBoolean("Task1_" + LocalDate.now(), false);
        idle(0);
        assertEquals("Complete Task 1 first", ShadowToast.getTextOfLatestToast());
        assertNull(drainUntil(TaskDetailActivity.class.getName()));
    }

    @Test
    public void dailyCheckInCompletesAtOnce() throws Exception {
        openTaskTab();
        TaskDetailActivity detail = openTask(1).get();
        proceed(detail);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulation, you complete Daily Checkin Task", shadowOf(dialog).getMessage());
        // The neutral button closes the dialog; idling lets the list update before the row status
        // is read.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertEquals("Completed", text(detail, R.id.taskStatus));
        assertEquals("Completed", status(1));
    }

    @Test
    public void watchVideoCompletesOnlyAfterFortySecondsAway() throws Exception {
        openTaskTab();
        ActivityController<TaskDetailActivity> detail = openTask(2);
        proceed(detail.get());
        runLoader("https://www.youtube.com/watch?v=example01");
        // Away for 10 s, then back: the count stops there, and 40 more seconds in the foreground
        // do not complete the task.
        detail.pause();
        idle(10);
        detail.resume();
        idle(40);
        assertEquals("back early: the timer stops", "Pending", text(detail.get(), R.id.taskStatus));

        proceed(detail.get());
        runLoader("https://www.youtube.com/watch?v=example01");
        // Second try: 40 s while paused is enough, and the Completed status shows on resume.
        detail.pause();
        idle(40);
        detail.resume();
        assertEquals("Completed", text(detail.get(), R.id.taskStatus));
        assertEquals("Completed", status(2));
    }

    @Test
    public void appInstallCompletesWhenTheAppIsThereOnReturn() throws Exception {
        openTaskTab();
        ActivityController<TaskDetailActivity> detail = openTask(3);
        proceed(detail.get());
        runLoader("https://play.google.com/store/apps/details?id=com.example.partner");
        // Coming back without the partner app installed leaves the task pending.
        detail.pause().resume();
        assertEquals("Pending", text(detail.get(), R.id.taskStatus));

        installPartnerApp();
        detail.pause().resume();
        assertEquals("Completed", text(detail.get(), R.id.taskStatus));
        idle(0);
        assertEquals("Completed", status(3));
    }

    @Test
    public void timedTasksCompleteTwentySecondsAfterTheyStart() throws Exception {
        openTaskTab();
        // use_install without the app offers the store instead.
        proceed(openTask(4).get());
        AlertDialog missing = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("App is not found in your device, You can download app from store", shadowOf(missing).getMessage());
        // The positive button opens the partner app's store listing as an ACTION_VIEW intent.
        missing.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.partner", started(Intent.ACTION_VIEW).getDataString());

        installPartnerApp();
        // use_install opens the app; twitter_share (like subscribe and use_website) opens its link;
        // whatsapp_share shares the text to WhatsApp.
        for (int rank : new int[]{4, 7, 8}) {
            TaskDetailActivity detail = openTask(rank).get();
            proceed(detail);
            Intent loader = started(DummyLoaderActivity.class.getName());
            Robolectric.buildActivity(DummyLoaderActivity.class, loader).setup();
            idle(3);
            // Rank 4 expects ACTION_MAIN, rank 7 ACTION_VIEW and rank 8 ACTION_SEND, each carrying
            // the marker string checked on the next line.
            Intent out = started(rank == 4 ? Intent.ACTION_MAIN : rank == 7 ? Intent.ACTION_VIEW : Intent.ACTION_SEND);
            assertTrue(out.toUri(0), out.toUri(0).contains(rank == 4 ? "com.example.partner" : rank == 7 ? "twitter.com" : "com.whatsapp"));
            // Counted from the outgoing intent: at 16 s the task is still pending, and at 20 s it
            // is completed.
            idle(16);
            assertEquals("Pending", status(rank));
            idle(4);
            assertEquals("Completed", status(rank));
        }
    }

    @Test
    public void facebookShareCompletesWhenTheShareSucceeds() throws Exception {
        openTaskTab();
        ActivityController<TaskDetailActivity> detail = openTask(6);
        proceed(detail.get());
        Robolectric.buildActivity(DummyLoaderActivity.class, started(DummyLoaderActivity.class.getName())).setup();
        idle(3);
        Intent share = started("com.facebook.SHARE");
        assertEquals("https://play.google.com/store/apps/details?id=com.brarolia.app", share.getStringExtra("link"));
        // A cancelled share brings up the Task Not Complete dialog; its positive button leaves the
        // row pending.
        shadowOf(detail.get()).receiveResult(share, Activity.RESULT_CANCELED, null);
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Task Not Complete", shadowOf(retry).getTitle());
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Pending", status(6));

        detail.pause();
        // The successful result arrives while the detail is paused, and the status updates when it
        // resumes.
        shadowOf(detail.get()).receiveResult(started("com.facebook.SHARE"), Activity.RESULT_OK, new Intent());
        detail.resume();
        assertEquals("Completed", text(detail.get(), R.id.taskStatus));
        idle(0);
        assertEquals("Completed", status(6));
    }

    @Test
    public void taskBonusAddsToTheBalance() throws Exception {
        openTaskTab();
        // Read before the bonus, so the expected wallet text is this balance plus 1500.
        int balance = Integer.parseInt(store().getString(Constant.USER_BALANCE));
        TaskDetailActivity detail = openTask(12).get();
        assertEquals("Add To Wallet", text(detail, R.id.btn_proceed));
        proceed(detail);
        waitFor(() -> "Completed".equals(text(detail, R.id.taskStatus)));
        assertEquals("1500 Coins added to your wallet", ShadowToast.getTextOfLatestToast());
        idle(0);
        assertEquals("Completed", status(12));

        // The tab's own status is read after MainActivity pauses and resumes.
        main.pause().resume();
        assertEquals("Completed", text(tab, R.id.status));
        main.get().findViewById(R.id.refresh).performClick();
        // The tag follows FragmentPagerAdapter's naming, the pager id followed by the page index,
        // and page 0 is the home page holding the wallet.
        View home = main.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        // For example, a balance of 200 must read "1700 Coins" after the refresh.
        waitFor(() -> ((balance + 1500) + " Coins").equals(text(home, R.id.wallet_balance)));
    }

    @Test
    public void surveyRunsFiveQuestionsAndCompletes() throws Exception {
        openTaskTab();
        ActivityController<TaskDetailActivity> detail = openTask(11);
        proceed(detail.get());
        // The detail stays paused behind the survey screens and is resumed at the end to show the
        // result.
        detail.pause();
        Activity first = Robolectric.buildActivity(SurveyActivity.class, started(SurveyActivity.class.getName())).setup().get();
        waitFor(() -> "How often do you shop online?".equals(text(first, R.id.question)));
        Activity screen = first;
        String[] questions = {"Which device do you use most?", "How do you usually pay?", "What do you watch most?", "How did you hear about this app?"};
        Class<?>[] next = {SurveyTwoActivity.class, SurveyThreeActivity.class, SurveyFourActivity.class, SurveyFiveActivity.class};
        // After each submit02 tap, an interstitial comes first, so the screen has not finished
        // yet. Once the next screen's intent has been started, the screen has finished.
        for (int i = 0; i < 4; i++) {
            screen.findViewById(R.id.submit02).performClick();
            assertFalse("the interstitial comes first", screen.isFinishing());
            Intent intent = started(next[i].getName());
            assertTrue(screen.isFinishing());
            screen = Robolectric.buildActivity(next[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(questions[i], text(screen, R.id.question));
        }
        // submit03 on the fifth screen ends the survey, again not at once.
        screen.findViewById(R.id.submit03).performClick();
        assertFalse(screen.isFinishing());
        Activity last = screen;
        waitFor(last::isFinishing);
        detail.resume();
        assertEquals("Completed", text(detail.get(), R.id.taskStatus));
        idle(0);
        assertEquals("Completed", status(11));
    }

    @Test
    public void surveyMovesOnOnceForRepeatedTapsAndWithoutAnAd() throws Exception {
        openTaskTab();
        proceed(openTask(11).get());
        Intent start = started(SurveyActivity.class.getName());
        Class<?>[] next = {SurveyTwoActivity.class, SurveyThreeActivity.class, SurveyFourActivity.class, SurveyFiveActivity.class};
        // Runs the whole survey twice, with StartAppAd filling and without, so the flow must move
        // on in both cases.
        for (boolean fill : new boolean[]{true, false}) {
            StartAppAd.fill = fill;
            Activity first = Robolectric.buildActivity(SurveyActivity.class, start).setup().get();
            waitFor(() -> "How often do you shop online?".equals(text(first, R.id.question)));
            Activity screen = first;
            for (int i = 0; i <= 4; i++) {
                ShadowToast.reset();
                // Two taps in a row; the checks below allow exactly one step forward from them.
                screen.findViewById(R.id.submit01).performClick();
                screen.findViewById(R.id.submit02).performClick();
                Activity tapped = screen;
                waitFor(tapped::isFinishing);
                idle(0);
                if (i == 4) {
                    assertEquals("Survey Completed", ShadowToast.getTextOfLatestToast());
                    // The count started from the reset at the top of this pass, so 1 means the
                    // completion ran once.
                    assertEquals("completed once", 1, ShadowToast.shownToastCount());
                    break;
                }
                Intent intent = started(next[i].getName());
                // Whatever else is queued must not be a second start of the same screen.
                assertNull("the next question opens once", drainUntil(next[i].getName()));
                screen = Robolectric.buildActivity(next[i].asSubclass(Activity.class), intent).setup().get();
            }
        }
    }

    @Test
    public void lastTaskOpensAfterTwentySecondsOnItsAd() throws Exception {
        openTaskTab();
        // Ranks 1 to 11 are marked done, so only the ad gate stands before task 12.
        for (int r = 1; r < 12; r++) done(r);
        // fullscreen: the 20 s run from the start of the video; a tap after them opens the task.
        store().setString(Constant.TYPE_ADS, "fullscreen");
        row(12).performClick();
        idle(0);
        // A tap before the video's 20 s are up opens nothing.
        assertNull(drainUntil(TaskDetailActivity.class.getName()));
        idle(20);
        row(12).performClick();
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, started(TaskDetailActivity.class.getName())).setup().get();

        // top_banner: proceeding waits for a click on the native banner and 20 s.
        store().setString(Constant.TYPE_ADS, "top_banner");
        proceed(detail);
        idle(0);
        assertEquals("Pending", text(detail, R.id.taskStatus));
        detail.findViewById(R.id.native_ad_call_to_action).performClick();
        idle(20);
        proceed(detail);
        waitFor(() -> "Completed".equals(text(detail, R.id.taskStatus)));
    }

    @Test
    public void adsThatComeLateOrFailLeaveTheListWorking() throws Exception {
        // No video fill while the tab opens, so no video is ready when it is first needed.
        UnityAds.fill = false;
        openTaskTab();
        // The video gets ready only after the tap: it shows once, and its next ready shows nothing.
        // Run step by step, as a video shown on every ready would never let the queue empty.
        UnityAds.fill = true;
        row(1).performClick();
        for (int i = 0; i < 12; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        started(TaskDetailActivity.class.getName());
        assertNull("opened once", drainUntil(TaskDetailActivity.class.getName()));

        // The loader goes when the interstitial and its fallback both fail.
        com.facebook.ads.InterstitialAd.fill = false;
        StartAppAd.fill = false;
        ((TaskAdapter2) ((RecyclerView) tab.findViewById(R.id.deal_recycler)).getAdapter()).fbFullscreen(0);
        // The loading dialog is up right after the call and gone once the looper has run the
        // failures.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Signs in the seeded user and taps the Task tab; waits for today's tasks and the start requests. */
    private void openTaskTab() throws Exception {
        main = openMain("seed-sponsor");
        ((ViewGroup) main.get().findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        // Page 1 of the pager is the Task fragment, found by its FragmentPagerAdapter tag.
        tab = main.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView();
        rows = rows(tab.findViewById(R.id.deal_recycler));
        // Also waits for the balance and HOW_IT_WORK from the start requests, so later reads of
        // the balance never see an empty string.
        waitFor(() -> rows.getChildCount() > 0 && !store().getString(Constant.USER_BALANCE).isEmpty()
                && !store().getString(Constant.HOW_IT_WORK).isEmpty());
        // Drops the starts made while opening, so later started calls see only what the test
        // itself causes.
        drainUntil("");
    }

    /** Marks the earlier tasks done, taps the row, lets the video play and opens the detail it starts. */
    private ActivityController<TaskDetailActivity> openTask(int rank) throws Exception {
        // Sets today's key for every lower rank, so the order gate lets this rank open.
        for (int r = 1; r < rank; r++) done(r);
        row(rank).performClick();
        // started waits for the intent the tap sends after the video; setup runs create, start and
        // resume on the detail.
        return Robolectric.buildActivity(TaskDetailActivity.class, started(TaskDetailActivity.class.getName())).setup();
    }

    /** Runs the DummyLoader that was started: after 3 s it opens the link and closes. */
    private void runLoader(String link) throws Exception {
        Intent loader = started(DummyLoaderActivity.class.getName());
        assertEquals(link, loader.getStringExtra("openLink"));
        Activity activity = Robolectric.buildActivity(DummyLoaderActivity.class, loader).setup().get();
        // 3 s of looper time covers the loader's delay before it opens the link.
        idle(3);
        assertEquals(link, started(Intent.ACTION_VIEW).getDataString());
        assertTrue(activity.isFinishing());
    }

    private void installPartnerApp() {
        // Registers a launcher activity for the partner package in the shadow package manager, so
        // intent resolution can find the app.
        ComponentName launcher = new ComponentName("com.example.partner", "com.example.partner.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** Idles the main looper until an activity is started whose class or action is the one asked for, and gives its intent. */
    private static Intent started(String what) throws Exception {
        Intent[] found = new Intent[1];
        // drainUntil is retried under waitFor, so a start made later by queued work is still
        // caught; the assignment inside the lambda keeps the match.
        waitFor(() -> (found[0] = drainUntil(what)) != null);
        return found[0];
    }

    /** Takes started activities off the queue until one matches; null when none does. */
    private static Intent drainUntil(String what) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // The action is compared first, then the component class name for explicit intents.
            // Intents that do not match are dropped from the queue, not put back.
            if (what.equals(intent.getAction()) || intent.getComponent() != null && what.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static void idle(int seconds) {
        // Advances the looper clock and runs every task due by then; idle(0) runs only what is
        // already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void proceed(TaskDetailActivity detail) {
        detail.findViewById(R.id.btn_proceed).performClick();
    }

    private void done(int rank) {
        // LocalDate.toString gives the ISO year-month-day form, so the key for a rank changes each
        // day.
        store().setBoolean("Task" + rank + "_" + LocalDate.now(), true);
    }

    private StoreUserData store() {
        return new StoreUserData(RuntimeEnvironment.getApplication());
    }

    private View row(int rank) {
        // Ranks start at 1 and children at 0.
        return rows.getChildAt(rank - 1);
    }

    private String status(int rank) {
        return text(row(rank), R.id.status);
    }
}
