// Stand-in for the AdMob SDK's native AdLoader: fills unless a test says otherwise, taking turns among the formats asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AdMob, where the server picks the format, this stub takes turns through one static
 * counter shared by all loaders: with app-install and content both requested, successive loads
 * alternate. The unit id and request are ignored.
 */
public class AdLoader {
    /** A test may set this false to play a network with no fill: every load then fails. */
    public static boolean fill = true;
    private static int served;
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fill) {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(3); // no fill
                }
                return;
            }
            List<Runnable> formats = new ArrayList<>();
            if (builder.appInstall != null) {
                formats.add(() -> builder.appInstall.onAppInstallAdLoaded(new NativeAppInstallAd()));
            }
            if (builder.content != null) {
                formats.add(() -> builder.content.onContentAdLoaded(new NativeContentAd()));
            }
            if (builder.unified != null) {
                formats.add(() -> builder.unified.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
            }
            if (!formats.isEmpty()) {
                formats.get(served++ % formats.size()).run();
            }
        });
    }

    public static class Builder {
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstall;
        private NativeContentAd.OnContentAdLoadedListener content;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unified;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstall = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            content = listener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            unified = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
