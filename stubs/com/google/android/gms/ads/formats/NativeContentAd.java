// Stand-in for the AdMob SDK's NativeContentAd: a content native ad from the stand-in network.
package com.google.android.gms.ads.formats;

public class NativeContentAd extends NativeAd {

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
