/*
 * Tells whether a package is installed by asking PackageManager for its info: a returned info
 * means installed, a NameNotFoundException means not installed.
 */
package com.brarolia.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Util {

    public static boolean appInstalledOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
