/*
 * Drives the wallet, payment, cash-out, cash-out history and notification screens under
 * Robolectric and checks what they show. Each test signs a user in, directly or through the main
 * screen, opens a screen by clicking its button, and then waits for lists, balances or toasts to
 * reach the expected values. A list row is compared as its TextView texts joined by "|" through
 * row and collect. An ad row has no texts to read, so it is recognised by the package of its view
 * class. Some tests change server data with send and then call pull on the SwipeRefreshLayout to
 * reload; the static AdLoader.fill and StartAppAd.fill switches and the brarolia.base_url property
 * set ad and server behaviour for a single test.
 */
package com.brarolia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brarolia.app.activity.CashOutActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.activity.NotificationActivity;
import com.brarolia.app.activity.PaymentActivity;
import com.brarolia.app.activity.RedeemHistoryActivity;
import com.brarolia.app.activity.WalletActivity;
import com.google.android.gms.ads.AdLoader;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Wallet and coin history, cash-out, cash-out history and notifications, against the backend stand-in. */
public class WalletTest extends AppTestBase {

    @Test
    public void walletShowsBalanceAndHistoryWithAdsAndPullReloadsBoth() throws Exception {
        WalletActivity wallet = openWallet();
        TextView balance = wallet.findViewById(R.id.userBalance1);
        ViewGroup list = rows(wallet.findViewById(R.id.rv_news_list1));
        // Three children means two history rows plus one ad. Each row reads as title, time and
        // amount.
        waitFor(() -> list.getChildCount() == 3 && balance.getText().toString().equals("525"));
        assertEquals("Lucky Card Bonus|2024-01-03 11:30:00|25", row(list, 0));
        assertEquals("Task Bonus|2024-01-02 10:00:00|1500", row(list, 1));
        // An ad view carries no text that row could read, so its class's package identifies it.
        assertEquals("com.google.android.gms.ads.formats", list.getChildAt(2).getClass().getPackage().getName());

        // A 50-coin reward is added before the pull, so the reload should show 525 + 50 = 575 and
        // four children: three history rows and the ad.
        send(wallet, Constants.TAG_ADD_REWARDS, "title", "Daily Check-in", "amount", "50");
        SwipeRefreshLayout swipe = wallet.findViewById(R.id.swipeRefreshLayout1);
        // pull shows the spinner and calls the screen's refresh listener, and the check below
        // expects the screen to turn refreshing off once it has reloaded.
        swipe.pull();
        // The reloaded history gets its ad again at the third row.
        waitFor(() -> balance.getText().toString().equals("575") && list.getChildCount() == 4
                && row(list, 0).startsWith("Daily Check-in|"));
        assertFalse(swipe.isRefreshing());
        assertEquals("com.google.android.gms.ads.formats", list.getChildAt(2).getClass().getPackage().getName());
        // Before the pull the rows were Lucky Card Bonus, Task Bonus and the ad. After it, Daily
        // Check-in comes first, the ad stays at index 2, and Task Bonus moves to index 3.
        assertEquals("Task Bonus|2024-01-02 10:00:00|1500", row(list, 3));
    }

    @Test
    public void walletStopsAskingForNativeAdsOnceClosed() throws Exception {
        signInWithGoogle("seed-sponsor", "Asha Rao", "asha@example.com");
        AdLoader.fill = false;
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        ViewGroup list = rows(wallet.get().findViewById(R.id.rv_news_list1));
        // With fill off, only the two history rows arrive.
        waitFor(() -> list.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // no fill: the screen keeps asking
        wallet.pause().stop().destroy();
        // Fill comes back only after destroy, so any request still made after that point would add
        // a third child.
        AdLoader.fill = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, list.getChildCount()); // no request after the screen is gone, so no ad came in
    }

    @Test
    public void walletButtonsOpenTheirScreensWhenTheAdHasNoFill() throws Exception {
        WalletActivity wallet = openWallet();
        // With StartAppAd fill off, each click is still expected to open its screen.
        StartAppAd.fill = false;
        open(wallet, R.id.redeem_now, PaymentActivity.class);
        open(wallet, R.id.redeemHistory1, RedeemHistoryActivity.class);
    }

    @Test
    public void cashOutAfterTheAdChecksTheDetailThenSendsAndIsRecorded() throws Exception {
        WalletActivity wallet = openWallet();
        PaymentActivity payment = open(wallet, R.id.redeem_now, PaymentActivity.class);
        ((RadioButton) payment.findViewById(R.id.rb_paytm)).setChecked(true);
        ((EditText) payment.findViewById(R.id.edt_amount)).setText("100");
        CashOutActivity cashOut = open(payment, R.id.rl_cashout, CashOutActivity.class);
        // The amount picked on the payment screen is expected to reach the cash-out screen as "100
        // Coins".
        assertEquals("100 Coins", text(cashOut, R.id.edt_amount));

        // The wallet detail is still empty here, so this click must only show the toast and send
        // nothing; the count of three rows later confirms that.
        cashOut.findViewById(R.id.rl_submit).performClick();
        assertEquals("Please enter paytm wallet number", ShadowToast.getTextOfLatestToast());
        ((EditText) cashOut.findViewById(R.id.edt_wallet_detail)).setText("9876512345");
        cashOut.findViewById(R.id.rl_submit).performClick();
        waitFor(() -> "Withdraw request submitted".equals(ShadowToast.getTextOfLatestToast()));

        RedeemHistoryActivity history = Robolectric.buildActivity(RedeemHistoryActivity.class).setup().get();
        ViewGroup list = rows(history.findViewById(R.id.rv_news_list));
        // Three rows: the new request, the seeded one and an ad.
        waitFor(() -> list.getChildCount() == 3); // only the filled request was sent: it, the seeded one, an ad
        // The regex drops the first "|" field after the method, which is the submit time. "Paytm
        // -9876512345|<time>|100|pending" becomes "Paytm -9876512345|100|pending".
        assertEquals("Paytm -9876512345|100|pending", row(list, 0).replaceFirst("\\|[^|]*", ""));

        SwipeRefreshLayout swipe = history.findViewById(R.id.swipeRefreshLayout);
        swipe.pull();
        waitFor(() -> !swipe.isRefreshing() && list.getChildCount() == 3); // the reloaded list gets its ad again
        assertEquals("com.google.android.gms.ads.formats", list.getChildAt(2).getClass().getPackage().getName());
    }

    @Test
    public void failedCashOutShowsTheErrorInsteadOfCrashing() throws Exception {
        signInWithGoogle("seed-sponsor", "Asha Rao", "asha@example.com");
        // The extras are put straight on the intent, which skips the payment screen.
        CashOutActivity cashOut = Robolectric.buildActivity(CashOutActivity.class, new Intent()
                .putExtra("type", "2").putExtra("amount", "100")).setup().get();
        ((EditText) cashOut.findViewById(R.id.edt_wallet_detail)).setText("asha@example.com");
        // The server answers with an error status and no body.
        System.setProperty("brarolia.base_url", "http://127.0.0.1:" + backend.port() + "/down/");
        cashOut.findViewById(R.id.rl_submit).performClick();
        waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void redeemHistoryListsRequestsAndPullReloads() throws Exception {
        WalletActivity wallet = openWallet();
        RedeemHistoryActivity history = open(wallet, R.id.redeemHistory1, RedeemHistoryActivity.class);
        ViewGroup list = rows(history.findViewById(R.id.rv_news_list));
        // The seeded user has one earlier request.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Paytm -9876500001|2024-01-04 12:00:00|1000|success", row(list, 0));

        // Method "3" is expected to appear as "bKash -01700000000" at the top after the reload,
        // with the seeded row moving to index 1.
        send(history, Constants.TAG_MAKE_REQUEST, "method", "3", "amount", "25", "detail", "01700000000");
        SwipeRefreshLayout swipe = history.findViewById(R.id.swipeRefreshLayout);
        swipe.pull();
        waitFor(() -> list.getChildCount() == 3 && row(list, 0).startsWith("bKash -01700000000|"));
        assertEquals("Paytm -9876500001|2024-01-04 12:00:00|1000|success", row(list, 1));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void redeemHistoryOfANewUserSaysNoData() throws Exception {
        signInWithGoogle("new-user-9", "Nia Sen", "nia@example.com");
        // Toasts from earlier steps are cleared, so the wait below can only match a toast this
        // screen shows.
        ShadowToast.reset();
        RedeemHistoryActivity history = Robolectric.buildActivity(RedeemHistoryActivity.class).setup().get();
        waitFor(() -> "No Data Available".equals(ShadowToast.getTextOfLatestToast()));
        // With no data, no ad row is added either.
        assertEquals(0, rows(history.findViewById(R.id.rv_news_list)).getChildCount());
    }

    @Test
    public void bellOpensTheNotifications() throws Exception {
        MainActivity main = home();
        NotificationActivity notifications = open(main, R.id.notification, NotificationActivity.class);
        ViewGroup list = rows(notifications.findViewById(R.id.rv_news_list));
        // Two notifications and no ad row in this list.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Welcome! Complete today's tasks to earn coins.|2024-01-01 09:00:00", row(list, 0));
        assertEquals("Withdraw requests are now paid within 48 hours.|2024-01-03 18:00:00", row(list, 1));
    }

    /** Opens the main screen for the seeded user and waits for Home's wallet button. */
    private static MainActivity home() throws Exception {
        MainActivity main = openMain("seed-sponsor").get();
        waitFor(() -> main.findViewById(R.id.wallet_view) != null);
        return main;
    }

    private static WalletActivity openWallet() throws Exception {
        return open(home(), R.id.wallet_view, WalletActivity.class);
    }

    /** Sends a request with the app's own request module, as another screen would, and waits for the answer. */
    private static void send(Activity activity, int id, String... kv) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        // kv holds key, value pairs in order. An odd count throws ArrayIndexOutOfBoundsException
        // on kv[i + 1]. Example: "title", "Daily Check-in", "amount", "50" gives {title=Daily
        // Check-in, amount=50}.
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        // A one-element array lets the anonymous listener set the flag, because captured locals
        // must be effectively final.
        boolean[] done = new boolean[1];
        new AddShow().handleCall(activity, id, map, new ErrorListner() {
            public void onLoaded(Object o) { done[0] = true; }
            // A failed answer throws an AssertionError that carries the failure object.
            public void onFailed(Object o) { throw new AssertionError(o); }
        }, false);
        waitFor(() -> done[0]);
    }

    /** The texts of a list row, joined by "|". */
    private static String row(ViewGroup list, int position) {
        StringBuilder text = new StringBuilder();
        collect(list.getChildAt(position), text);
        // collect puts "|" before every text, and substring(1) removes the leading one. A row with
        // no TextView leaves the builder empty, and substring(1) then throws.
        return text.substring(1);
    }

    private static void collect(View view, StringBuilder text) {
        // Texts come in depth-first tree order, for example title, time and then amount.
        if (view instanceof TextView) text.append('|').append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }
}
