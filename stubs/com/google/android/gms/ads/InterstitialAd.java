// Stand-in for the AdMob SDK's InterstitialAd: fills unless a test says otherwise; showing reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** A test may set this false to play a network with no fill: every load then fails. */
    public static boolean fill = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in network fills every unit alike.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads without a unit id here, where the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest adRequest) {
        handler.post(() -> {
            if (!fill) {
                adListener.onAdFailedToLoad(3); // no fill
                return;
            }
            loaded = true;
            adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            adListener.onAdOpened();
            adListener.onAdImpression();
        });
        handler.post(() -> adListener.onAdClosed());
    }
}
