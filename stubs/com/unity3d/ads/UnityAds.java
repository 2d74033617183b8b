// Stand-in for Unity Ads' UnityAds: a video network that fills unless a test says otherwise; a shown
// video starts, then finishes COMPLETED, and the next video is ready.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    private static final String PLACEMENT = "video";
    private static IUnityAdsListener listener;
    private static boolean initialized, ready;
    /** A test may set this false to play a network with no fill: initialising then fails. */
    public static boolean fill = true;

    /**
     * Only COMPLETED exists here; the library also has SKIPPED and ERROR.
     */
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        initialized = fill;
        if (!fill) {
            ready = false;
            return;
        }
        post(UnityAds::becomeReady);
    }

    private static void becomeReady() {
        ready = true;
        listener.onUnityAdsReady(PLACEMENT);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        if (!ready) {
            post(() -> listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "No video is ready"));
            return;
        }
        ready = false;
        post(() -> listener.onUnityAdsStart(PLACEMENT));
        post(() -> listener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED));
        post(UnityAds::becomeReady);
    }
}
