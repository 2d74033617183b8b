// Stand-in for StartApp's Ad: the ad every StartApp callback is told about.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
