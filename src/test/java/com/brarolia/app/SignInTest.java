/*
 * Drives LoginActivity and CodeActivity under Robolectric against an HTTP backend. It checks which
 * activity each step starts and what StoreUserData holds afterwards. Sign-in is played by
 * answering the request LoginActivity starts for a result with an intent carrying id, name and
 * email extras. CodeActivity then takes a referral code and a phone number through submit. The
 * helpers chain together: codeScreen signs in and builds CodeActivity from the intent the login
 * started, assertNext pops the next started intent and checks its target class, and
 * assertStoredUser reads the stored fields back.
 */
package com.brarolia.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.brarolia.app.activity.CodeActivity;
import com.brarolia.app.activity.LoginActivity;
import com.brarolia.app.activity.MainActivity;
import com.brarolia.app.utils.StoreUserData;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import add.Native.com.admodule.Constants;
import add.Native.com.admodule.Security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign in with Google or Facebook, finish sign-up in CodeActivity, reopen without signing in. */
public class SignInTest extends AppTestBase {

    @Test
    public void googleSignInSendsTheAccountAndStoresTheUser() throws Exception {
        LoginActivity login = signInWithGoogle("g-new", "Nina Paul", "nina@example.com");
        assertNext(login, CodeActivity.class);
        // 100004 is the id the stand-in gives the next new user; name and email come back in its reply.
        assertStoredUser(login, "100004", "Nina Paul", "nina@example.com");
    }

    @Test
    public void facebookSignInSendsTheUserDetails() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The click starts an activity for a result; the test reads that intent back and answers
        // it itself.
        login.findViewById(R.id.facebookLogin).performClick();
        ShadowActivity shadow = shadowOf(login);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.LOGIN", request.getAction());
        // RESULT_OK with the account extras reaches LoginActivity's result handling; the test then
        // waits for the activity to finish before checking what it started.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("id", "fb-new").putExtra("name", "Omar Shah").putExtra("email", "omar@example.com"));
        waitFor(() -> login.isFinishing());
        assertNext(login, CodeActivity.class);
        assertStoredUser(login, "100004", "Omar Shah", "omar@example.com");
    }

    @Test
    public void finishSignUpStoresThePhoneAndOpensMain() throws Exception {
        CodeActivity code = codeScreen();
        // With a code the backend accepts and a phone number, the next screen must be MainActivity
        // and the phone must be stored.
        submit(code, "100001", "9876512345");
        waitFor(() -> code.isFinishing());
        assertNext(code, MainActivity.class);
        assertEquals("9876512345", new StoreUserData(code).getString("phone_number"));
    }

    @Test
    public void signUpRefusesEmptyFieldsAndUnknownCode() throws Exception {
        CodeActivity code = codeScreen();
        // Read before any submit, so the assertSame below can show that no new wait dialog
        // appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        // Each empty field is refused with its own toast, and no request is made.
        submit(code, "", "9876512345");
        assertEquals("Please Enter Referal Code", ShadowToast.getTextOfLatestToast());
        submit(code, "100001", "");
        assertEquals("Please Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        // Nothing was sent: AddShow shows its "Please Wait..." dialog with every request.
        assertSame(before, ShadowDialog.getLatestDialog());

        // A code the backend does not know ends in a toast only: the screen neither finishes nor
        // starts anything.
        submit(code, "999999", "9876512345");
        waitFor(() -> "Invalid referral code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFinishing());
        assertNull(shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void refusedSignInSaysSoAndStaysOnTheScreen() throws Exception {
        // Holds the reply the local server sends next; each loop pass sets it before its sign-in,
        // so one server covers both refusals.
        String[] reply = new String[1];
        // Port 0 lets the system pick a free port, which getAddress reads back for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Each reply body is the JSON in reply[0], encrypted with Security.encrypt under
            // Constants.thing3.
            byte[] body = Security.encrypt(reply[0], Constants.thing3).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Set before any activity is built inside the try, so the sign-ins below use this server
        // as their base URL.
        System.setProperty("brarolia.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            // A refusal without data, and one whose data has a status other than "1".
            for (String refusal : new String[]{"{\"status\":\"0\",\"msg\":\"Refused\"}", "{\"status\":\"1\",\"data\":{\"status\":\"0\"}}"}) {
                reply[0] = refusal;
                // Cleared so the "Error" toast awaited below comes from this pass and not from the
                // one before.
                ShadowToast.reset();
                LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
                login.findViewById(R.id.googleLogin).performClick();
                ShadowActivity shadow = shadowOf(login);
                shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                        .putExtra("id", "g-refused").putExtra("name", "Ravi Sen").putExtra("email", "ravi@example.com"));
                waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
                assertFalse(login.isFinishing());
            }
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void reopenGoesStraightToMain() throws Exception {
        LoginActivity login = signInWithGoogle("seed-sponsor", "Asha Rao", "asha@example.com");
        // The seeded account goes straight to MainActivity, which is then set up from that intent
        // before the reopen.
        Intent main = assertNext(login, MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, main).setup();

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The new LoginActivity finishes during setup and starts MainActivity, because the first
        // sign-in left a stored user.
        assertTrue(again.isFinishing());
        assertNext(again, MainActivity.class);
    }

    private static CodeActivity codeScreen() throws Exception {
        LoginActivity login = signInWithGoogle("g-new", "Nina Paul", "nina@example.com");
        Intent code = assertNext(login, CodeActivity.class);
        // Clears the login activity's queue so it holds no older start.
        shadowOf(login).clearNextStartedActivities();
        return Robolectric.buildActivity(CodeActivity.class, code).setup().get();
    }

    private static void submit(CodeActivity code, String referral, String phone) {
        ((EditText) code.findViewById(R.id.referCode)).setText(referral);
        ((EditText) code.findViewById(R.id.mobileNumber)).setText(phone);
        code.findViewById(R.id.submit).performClick();
    }

    private static Intent assertNext(Activity activity, Class<? extends Activity> next) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertStoredUser(Activity activity, String userId, String name, String email) {
        StoreUserData store = new StoreUserData(activity);
        assertEquals(userId, store.getString("user_id"));
        assertEquals(name, store.getString("name"));
        assertEquals(email, store.getString("email"));
        // The token is only checked to be non-empty, not compared with a value.
        assertFalse(store.getString("token").isEmpty());
    }
}
