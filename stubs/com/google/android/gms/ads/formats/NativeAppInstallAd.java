// Stand-in for the AdMob SDK's NativeAppInstallAd: a app-install native ad from the stand-in network.
package com.google.android.gms.ads.formats;

public class NativeAppInstallAd extends NativeAd {

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
