/*
 * Builds a new AdMob AdRequest with no targeting or extras on each call.
 */
package com.brarolia.app.utils;

import com.google.android.gms.ads.AdRequest;

public class AdUtil {

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
}
