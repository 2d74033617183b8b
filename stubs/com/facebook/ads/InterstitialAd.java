// Stand-in for the Audience Network SDK's InterstitialAd: fills unless a test says otherwise; showing reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** A test may set this false to play a network with no fill: every load then fails. */
    public static boolean fill = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (!fill) {
                listener.onError(this, new AdError("No fill"));
                return;
            }
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Always false in this stub; the SDK reports true once an ad expires.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    /** Releases the ad; the stand-in holds nothing to release. */
    public void destroy() {
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        handler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        });
        handler.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }
}
