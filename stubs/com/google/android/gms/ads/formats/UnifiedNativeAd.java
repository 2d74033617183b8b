// Stand-in for the AdMob SDK's UnifiedNativeAd: a unified native ad from the stand-in network.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends NativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
