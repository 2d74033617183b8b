// Stand-in for the AdMob SDK's native ad base: the text assets of an ad that the stand-in network serves.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    public CharSequence getHeadline() {
        return "Sponsored app";
    }

    public CharSequence getBody() {
        return "An app picked for you.";
    }

    public CharSequence getCallToAction() {
        return "Install";
    }

    public CharSequence getAdvertiser() {
        return "Stand-in Ads";
    }

    public CharSequence getPrice() {
        return "Free";
    }

    public CharSequence getStore() {
        return "Google Play";
    }
}
