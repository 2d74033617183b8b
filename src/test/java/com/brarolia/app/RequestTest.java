/*
 * Exercises AddShow and Security under Robolectric. The first test sends two requests on one
 * AddShow before either answers. It waits until both callbacks have arrived, then checks that no
 * dialog shown during the test is still open. The second test decrypts with a key other than the
 * one used to encrypt, and encrypts with a short key. It expects each failure as an
 * IllegalArgumentException whose cause is a GeneralSecurityException.
 */
package com.brarolia.app;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.Security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The request module: each request closes its own dialog, and cipher failures name their cause. */
public class RequestTest extends AppTestBase {

    @Test
    public void overlappingRequestsOnOneInstanceEachCloseTheirDialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddShow addShow = new AddShow();
        // A one-element array lets the anonymous listener change the count. onLoaded and onFailed
        // both add one, so a failed answer counts the same as a loaded one.
        int[] answered = {0};
        ErrorListner listener = new ErrorListner() {
            @Override
            public void onLoaded(Object object) {
                answered[0]++;
            }

            @Override
            public void onFailed(Object object) {
                answered[0]++;
            }
        };
        // Both calls go out before the looper runs, so the two requests overlap on one AddShow
        // instance.
        addShow.handleCall(activity, Constants.TAG_TODAY_DATE, new HashMap<>(), listener, true);
        addShow.handleCall(activity, Constants.TAG_TODAY_DATE, new HashMap<>(), listener, true);
        waitFor(() -> answered[0] == 2);
        // getShownDialogs covers every dialog shown in the test, so a dialog left open by either
        // request fails the loop.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void cipherFailuresNameTheirCause() {
        String sealed = Security.encrypt("hello", Constants.thing);
        // The first assertion seals with Constants.thing and opens with Constants.thing3, so the
        // keys differ.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> Security.decrypt(sealed, Constants.thing3)).getCause()
                instanceof GeneralSecurityException);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> Security.encrypt("hello", "short")).getCause()
                instanceof GeneralSecurityException);
    }
}
