/*
 * Reaches screens and fragments that have no entry point in the app by building them with
 * Robolectric or hosting them in MainActivity's fragment manager, once home() has signed a seeded
 * user in and loaded Home. Coins they add are checked by tapping Home's refresh through
 * assertBalance, starting from the sponsor's 525-coin balance. Timers and countdowns run through
 * passTime, which moves the main looper's clock on while polling. home() drains the main screen's
 * own launches, so later queue reads see only the ones each test causes.
 */
package com.brarolia.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.brarolia.app.activity.ActivityACActivity;
import com.brarolia.app.activity.AppDetailActivity;
import com.brarolia.app.activity.DealDetailActivity;
import com.brarolia.app.activity.LuckyEarnActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.ReferralUserListActivity;
import com.brarolia.app.adapter.AppOfferAdapter;
import com.brarolia.app.fragment.HomeFragment;
import com.brarolia.app.fragment.OfferFragment;
import com.brarolia.app.fragment.WalletFragment;
import com.brarolia.app.pojo.AppOfferPojo;
import com.brarolia.app.utils.StoreUserData;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens nothing in the app opens, started or hosted as the host would: lucky card, app offer, deals, activation, older home, wallet. */
public class OlderScreensTest extends AppTestBase {

    @Test
    public void luckyCardRevealsItsValueAndAddsItToTheWallet() throws Exception {
        // Home is opened first so the sponsor is signed in and the balance can be read after the
        // card's credit.
        MainActivity main = home("seed-sponsor").get();
        LuckyEarnActivity lucky = Robolectric.buildActivity(LuckyEarnActivity.class).setup().get();
        // Opened over another screen, so that back finishes it at once.
        shadowOf(lucky).setIsTaskRoot(false);
        View add = lucky.findViewById(R.id.add_to_your_wallet);
        assertEquals(View.GONE, add.getVisibility());
        // The card is revealed only after time passes, so the clock is moved on until the add
        // button shows.
        passTime(() -> add.getVisibility() == View.VISIBLE);
        assertEquals("25 Coins", text(lucky, R.id.coin_value));
        add.performClick();
        // The screen closes only once the coins are added, its loader gone.
        waitFor(() -> lucky.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The card's 25 coins on top of 525 give 550.
        assertBalance(main, "550 Coins");
    }

    @Test
    public void appOfferShowsItsDetailsAndCreditsOnceInstalled() throws Exception {
        MainActivity main = home("seed-sponsor").get();
        ArrayList<AppOfferPojo.DataBean> offers = new ArrayList<>();
        // A single offer is built from JSON with Gson, so the adapter gets a DataBean filled
        // through its field mappings.
        offers.add(new Gson().fromJson("{\"app name\":\"Partner App\",\"description\":\"Install and open it\",\"amount\":\"50\","
                + "\"icon\":\"http://127.0.0.1:8765/icons/partner.png\",\"link\":\"https://play.google.com/store/apps/details?id=com.example.partner\","
                + "\"video\":\"vid42\",\"package\":\"com.example.partner\"}", AppOfferPojo.DataBean.class));
        // A bare RecyclerView with a linear layout manager hosts the adapter outside any screen.
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new AppOfferAdapter(main, offers));
        View row = row(list, 0);
        assertEquals("Partner App", text(row, R.id.title));
        assertEquals("50 Coin", text(row, R.id.coin));
        row.performClick();
        // The tap starts AppDetailActivity. That intent is replayed into a controller so the
        // screen's lifecycle can be driven below.
        ActivityController<AppDetailActivity> detail = Robolectric.buildActivity(AppDetailActivity.class,
                started(AppDetailActivity.class)).setup();
        AppDetailActivity app = detail.get();
        assertEquals("Install and open it", text(app, R.id.description));
        waitFor(() -> text(app, R.id.youtube_player_view).equals("Playing video vid42"));
        // No toast yet: nothing is credited before the install.
        assertNull(ShadowToast.getLatestToast());
        app.findViewById(R.id.install_link).performClick();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.partner";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Registering the package with Robolectric's package manager makes the app count as
        // installed. The stop-restart-resume cycle then brings the screen back as after a store
        // visit, which is when the test expects the credit.
        shadowOf(app.getPackageManager()).installPackage(info);
        detail.pause().stop().restart().start().resume();
        waitFor(() -> "50 Coins added to your wallet".equals(ShadowToast.getTextOfLatestToast()));
        // 525 + 50 = 575.
        assertBalance(main, "575 Coins");
        // Once only: coming back again, or opening the offer of an app already installed and tapping its link, adds nothing.
        detail.pause().resume();
        ActivityController<AppDetailActivity> again = Robolectric.buildActivity(AppDetailActivity.class, app.getIntent()).setup();
        again.get().findViewById(R.id.install_link).performClick();
        again.pause().resume();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertBalance(main, "575 Coins");
    }

    @Test
    public void dealsListOpenTheDealAfterTheInterstitialAndAddTheDealBonus() throws Exception {
        MainActivity main = home("seed-sponsor").get();
        View deals = host(main, new OfferFragment()).findViewById(R.id.deal_recycler);
        waitFor(() -> rows(deals).getChildCount() >= 2);
        assertEquals("Fashion Sale", text(row(deals, 0), R.id.title));
        assertEquals("10% Cashback", text(row(deals, 1), R.id.discount_pr));
        row(deals, 0).performClick();
        // Nothing is queued right after the tap. The deal screen follows the interstitial step,
        // which the started helper then picks up.
        assertNull(shadowOf(main).peekNextStartedActivity());
        DealDetailActivity deal = Robolectric.buildActivity(DealDetailActivity.class, started(DealDetailActivity.class)).setup().get();
        // The web view loads the link the list row carried for that deal.
        assertEquals("http://127.0.0.1:8765/deals/fashion", shadowOf((WebView) deal.findViewById(R.id.webView)).getLastLoadedUrl());
        // The timer is hidden once its countdown ends. The deal bonus of 0.1 then lifts 525 to
        // 525.1.
        passTime(() -> deal.findViewById(R.id.timer).getVisibility() == View.GONE);
        assertBalance(main, "525.1 Coins");
    }

    @Test
    public void refusedDealBonusShowsTheMessageOnce() throws Exception {
        // Not signed in: the backend refuses 10012 with status "0".
        Robolectric.buildActivity(DealDetailActivity.class, new Intent().putExtra("webLink", "http://127.0.0.1:8765/deals/fashion")).setup();
        // Moves time on until the refusal toast appears, then idles once more so any second post
        // would also show. Exactly one toast must have been shown.
        passTime(() -> ShadowToast.shownToastCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Please sign in again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inactiveAccountIsActivatedFromTheOlderHome() throws Exception {
        ActivityController<MainActivity> controller = home("seed-member-2");
        MainActivity main = controller.get();
        View home = host(main, new HomeFragment());
        waitFor(() -> text(home, R.id.acStatus).equals("Deactive"));
        ActivityACActivity ac = open(home.findViewById(R.id.activityNow), ActivityACActivity.class);
        ac.findViewById(R.id.activityNow).performClick();
        // Waits until the latest dialog is an AlertDialog rather than any dialog shown before it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your account is activated", shadowOf((AlertDialog) dialog).getMessage().toString());
        // Pausing and resuming the main screen makes the hosted fragment fetch its status again.
        // It is now Active, and the activate button turns invisible.
        controller.pause().resume();
        waitFor(() -> text(home, R.id.acStatus).equals("Active"));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.activityNow).getVisibility());
    }

    @Test
    public void olderHomeShowsStatusTeamLevelsAndFlashNews() throws Exception {
        MainActivity main = home("seed-sponsor").get();
        View home = host(main, new HomeFragment());
        View levels = home.findViewById(R.id.rv_referral_list);
        waitFor(() -> rows(levels).getChildCount() == 4 && text(home, R.id.marqueeView).length() > 0);
        assertEquals("Active", text(home, R.id.acStatus));
        assertEquals("0/1/2", text(home, R.id.txt_total_referral));
        // The team earning is 1500 + 25 = 1525, printed as a decimal.
        assertEquals("1525.0", text(home, R.id.txt_total_earn));
        assertEquals("Level 1", text(row(levels, 0), R.id.txt_lvl_name));
        assertEquals("0/1/1", text(row(levels, 0), R.id.txt_lvl_member));
        assertEquals("1500.0", text(row(levels, 0), R.id.txt_lvl_amount));
        assertEquals("0/0/1", text(row(levels, 1), R.id.txt_lvl_member));
        String news = text(home, R.id.marqueeView);
        assertTrue(news.contains("Withdrawals are processed within 24h") && news.contains("Invite friends and earn from your team"));
        row(levels, 1).performClick();
        // Tapping a level row starts the member list with that level as a string extra: row index
        // 1 gives "2".
        assertEquals("2", started(ReferralUserListActivity.class).getStringExtra("level"));
    }

    @Test
    public void olderHomeShowsFractionalEarningsUnderACommaDecimalLocale() throws Exception {
        Activity member = signInWithGoogle("seed-member-1", "", "");
        // Member 1's 0.5 shows on the sponsor's level 1 amount: 1500 + 0.5 = 1500.5.
        addCoins(member, "0.5");
        // Signed out, so that the sponsor signs in next.
        new StoreUserData(member).setString("isLoggedIn", "");
        // Drops the member's queued launches so they cannot be read as the sponsor's.
        shadowOf(member).clearNextStartedActivities();
        MainActivity main = home("seed-sponsor").get();
        // The sponsor's own 0.35 makes the total 1525 + 0.35 = 1525.35.
        addCoins(main, "0.35");
        Locale locale = Locale.getDefault();
        // Under the German default locale the decimal separator is a comma, yet the expected texts
        // use a point. The finally block restores the old default so later tests keep it.
        Locale.setDefault(Locale.GERMANY);
        try {
            View home = host(main, new HomeFragment());
            View levels = home.findViewById(R.id.rv_referral_list);
            waitFor(() -> rows(levels).getChildCount() == 4 && text(home, R.id.txt_total_earn).equals("1525.35"));
            assertEquals("1500.5", text(row(levels, 0), R.id.txt_lvl_amount));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void walletFragmentShowsTheBalanceAndCoinHistory() throws Exception {
        MainActivity main = home("seed-sponsor").get();
        View wallet = host(main, new WalletFragment());
        View history = wallet.findViewById(R.id.rv_news_list);
        // 525 is the balance without the suffix: 1525 earned less 1000 withdrawn. The first two
        // history rows are the 25-coin card and the 1500 task bonus.
        waitFor(() -> rows(history).getChildCount() >= 2 && text(wallet, R.id.userBalance).equals("525"));
        assertEquals("Lucky Card Bonus", text(row(history, 0), R.id.tvTitle));
        assertEquals("2024-01-03 11:30:00", text(row(history, 0), R.id.tvDate));
        assertEquals("25", text(row(history, 0), R.id.tvAmount));
        assertEquals("Task Bonus", text(row(history, 1), R.id.tvTitle));
        assertEquals("1500", text(row(history, 1), R.id.tvAmount));

        // The history has its ad at the third row; a pull reloads it and the ad comes in again.
        waitFor(() -> rows(history).getChildCount() == 3);
        android.support.v4.widget.SwipeRefreshLayout swipe = wallet.findViewById(R.id.swipeRefreshLayout);
        swipe.pull();
        waitFor(() -> !swipe.isRefreshing() && rows(history).getChildCount() == 3);
        // The third row's view class must come from the ads formats package, which shows an ad row
        // was inserted again after the reload.
        assertEquals("com.google.android.gms.ads.formats", row(history, 2).getClass().getPackage().getName());
    }

    /** Opens the main screen, waits for its balance request and passes over the screens it started. */
    private static ActivityController<MainActivity> home(String socialId) throws Exception {
        ActivityController<MainActivity> controller = openMain(socialId);
        waitFor(() -> text(controller.get(), R.id.wallet_balance).endsWith(" Coins"));
        // Drains every launch the main screen queued, such as the update prompt, so each test's
        // started checks see only its own launches.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
        }
        return controller;
    }

    /** Hosts the fragment in MainActivity's fragment manager and gives its view. */
    private static View host(MainActivity main, Fragment fragment) {
        FragmentManager manager = main.getSupportFragmentManager();
        // The fragment is added into the activity's content view over the main screen's layout.
        // executePendingTransactions runs the commit now, so getView is non-null on return.
        manager.beginTransaction().add(android.R.id.content, fragment).commit();
        manager.executePendingTransactions();
        return fragment.getView();
    }

    /** Taps MainActivity's refresh (10004) and waits for Home's balance. */
    private static void assertBalance(MainActivity main, String balance) throws Exception {
        main.findViewById(R.id.refresh).performClick();
        waitFor(() -> text(main, R.id.wallet_balance).equals(balance));
    }

    /** Like waitFor, moving the main looper's clock on so that timers and delayed posts run. */
    private static void passTime(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            // Each condition check first advances the main looper's clock by 500 ms, running any
            // timers and delayed posts that fall due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.call();
        });
    }

    private static View row(View recycler, int i) {
        // Gives child i of the rows view the base helper returns for this list.
        return rows(recycler).getChildAt(i);
    }
}
