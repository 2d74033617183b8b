// Stand-in for StartApp's StartAppAd: an interstitial that fills unless a test says otherwise; showing reports displayed, then hidden.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    /** A test may set this false to play a network with no fill: every load then fails. */
    public static boolean fill = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        handler.post(() -> {
            if (!fill) {
                listener.onFailedToReceiveAd(this);
                return;
            }
            loaded = true;
            listener.onReceiveAd(this);
        });
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!loaded) {
            handler.post(() -> listener.adNotDisplayed(this));
            return false;
        }
        loaded = false;
        // adClicked is never called here, since nothing is shown that could be clicked.
        handler.post(() -> listener.adDisplayed(this));
        handler.post(() -> listener.adHidden(this));
        return true;
    }

    public static void onBackPressed(Activity activity) {
        // The stand-in shows no exit ad; the activity goes on with its own back handling.
    }
}
