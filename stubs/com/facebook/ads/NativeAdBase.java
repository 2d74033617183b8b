// Stand-in for the Audience Network SDK's native ad base: always fills with the stand-in network's texts;
// registered views report clicks.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real SDK, loadAd here never calls onError: it always reports media downloaded then
 * loaded, with fixed texts, and registering views logs an impression without checking visibility.
 */
public abstract class NativeAdBase implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;

    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            listener.onMediaDownloaded(this);
            listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return "Sponsored app";
    }

    public String getAdBodyText() {
        return "An app picked for you.";
    }

    public String getAdSocialContext() {
        return "Used by people you may know";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    void register(List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            registered.add(view);
        }
        handler.post(() -> listener.onLoggingImpression(this));
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }

    /** Releases the ad: its registered views no longer report clicks. */
    public void destroy() {
        unregisterView();
    }
}
