// Stand-in for the AdMob SDK's UnifiedNativeAdView: the root view of a UnifiedNativeAd row.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class UnifiedNativeAdView extends NativeAdView {

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        // The stand-in tracks no clicks or impressions, so there is nothing to wire.
    }
}
