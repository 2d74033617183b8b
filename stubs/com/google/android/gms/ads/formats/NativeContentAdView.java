// Stand-in for the AdMob SDK's NativeContentAdView: the root view of a NativeContentAd row.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class NativeContentAdView extends NativeAdView {

    public NativeContentAdView(Context context) {
        super(context);
    }

    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeContentAd ad) {
        // The stand-in tracks no clicks or impressions, so there is nothing to wire.
    }
}
