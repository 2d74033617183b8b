// Stand-in for the AdMob SDK's NativeAppInstallAdView: the root view of a NativeAppInstallAd row.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAppInstallAdView extends NativeAdView {

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAppInstallAd ad) {
        // The stand-in tracks no clicks or impressions, so there is nothing to wire.
    }
}
