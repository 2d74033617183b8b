// Stand-in for the Audience Network SDK's AdOptionsView: a small "Ad" marker for a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("Ad");
    }
}
