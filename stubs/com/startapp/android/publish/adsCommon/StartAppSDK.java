// Stand-in for StartApp's StartAppSDK: the stand-in network needs no set-up, so init does nothing.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {

    public static void init(Activity activity, String appId, boolean returnAds) {
    }
}
