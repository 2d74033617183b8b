/*
 * Gathers string keys and values shared across screens, one mutable global date, and two helpers
 * acting on an Activity. The key constants are only names; their values live in the preference
 * store behind StoreUserData. closeIfVPN looks at the active network's transports and finishes the
 * activity when a VPN carries traffic, and upgradeFbCounter adds one to a stored count.
 */
package com.brarolia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Preference keys, values compared with server data, action tags and two small helpers.
 */
public class Constant {

    /** The server's date from the settings request; part of the impression counter key. */
    public static String DATE = "";

    // Values of NEXT_TYPE / NEXT_ADS / TYPE_ADS as the server sends them
    public static final String click = "click";
    /**
     * These are compared with strings sent by the server, so their text, case included, must match
     * it exactly.
     */
    public static final String install = "install";
    public static final String banner = "banner";
    public static final String web = "web";
    public static final String fullscreen = "fullscreen";
    /** Title sent with the reward for a deal ad visit. */
    public static final String mega_work = "Mega Work";

    // Action tags
    public static final String REDEEM_NOW_ACTION = "redeem_now";
    public static final String REDEEM_HISTORY_ACTION = "redeem_history";
    public static final String ACTIVE_AC_ACTION = "active_ac";
    public static final String KNOW_MORE_ACTION = "know_more";

    // Preference keys
    public static final String USER_BALANCE = "USER_BALANCE";
    /**
     * Each key's value equals its name; changing a value leaves anything saved under the old text
     * unread.
     */
    public static final String TODAY_EARNING = "TODAY_EARNING";
    public static final String YESTERDAY_EARNING = "YESTERDAY_EARNING";
    public static final String TOTAL_EARNING = "TOTAL_EARNING";
    public static final String NETWORK = "NETWORK";
    public static final String NETWORK_TOTAL_TEAM = "NETWORK_TOTAL_TEAM";
    public static final String NETWORK_TODAY_JOINING = "NETWORK_TODAY_JOINING";
    public static final String NETWORK_TODAY_EARNING = "NETWORK_TODAY_EARNING";
    public static final String FB_BANNER_ID = "FB_BANNER_ID";
    public static final String FB_NATIVE_BANNER_ID = "FB_NATIVE_BANNER_ID";
    public static final String FB_FULLSCREEN_ID = "FB_FULLSCREEN_ID";
    public static final String NATIVE_ADS_ID = "NATIVE_ADS_ID";
    public static final String TELEGRAM_LINK = "TELEGRAM_LINK";
    public static final String HOW_IT_WORK = "HOW_IT_WORK";
    public static final String APP_VERSION = "APP_VERSION";
    public static final String UPDATE_DESCRIPTION = "UPDATE_DESCRIPTION";
    public static final String APP_LINK = "APP_LINK";
    public static final String UPDATE_SKIP = "UPDATE_SKIP";
    public static final String REDEEM_MSG = "REDEEM_MSG";
    public static final String INVITE_TITLE = "INVITE_TITLE";
    public static final String INVITE_DETAIL = "INVITE_DETAIL";
    public static final String NEXT_TYPE = "NEXT_TYPE";
    public static final String NEXT_ADS = "NEXT_ADS";
    public static final String NEXT_MSG = "NEXT_MSG";
    public static final String TYPE_ADS = "TYPE_ADS";
    public static final String MSG_ADS = "MSG_ADS";
    public static final String DATE_MOBILE = "DATE_MOBILE";
    public static final String TOTAL_TASK = "TOTAL_TASK";
    public static final String TASK_CLICK = "TASK_CLICK";
    public static final String IMPRESSION_COUNTER = "IMPRESSION_COUNTER";
    public static final String ACTION_CLICK = "ACTION_CLICK";
    public static final String BANNER_INSTALL = "BANNER_INSTALL";
    public static final String ISCLICK = "ISCLICK";
    public static final String ISCLICK_INSTALL = "ISCLICK_INSTALL";
    public static final String IS_CLICK_FINISHED = "IS_CLICK_FINISHED";
    public static final String IS_COMPLETE_TASK = "IS_COMPLETE_TASK";
    public static final String CAN_START_TIME = "CAN_START_TIME";
    public static final String IS_ACTIVE_AC = "IS_ACTIVE_AC";
    public static final String RECHECK = "RECHECK";
    public static final String DIALOG_SHARE = "DIALOG_SHARE";
    public static final String FB_COUNTER = "FB_COUNTER";

    /**
     * Closes the screen while the active network is a VPN.
     */
    public static void closeIfVPN(Activity activity) {
        // The cast is needed because getSystemService returns Object.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is up; the next line guards that before asking for capabilities.
        Network network = cm.getActiveNetwork();
        // getNetworkCapabilities can also return null, for a network that is no longer known, so
        // both nulls leave the activity open.
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            // finish ends only this activity; screens below it in the task stay.
            activity.finish();
        }
    }

    /**
     * Counts the Facebook full-screen ads shown.
     */
    public static void upgradeFbCounter(Activity context) {
        // A new store object per call reads the same preference file, so the count persists across
        // launches.
        StoreUserData storeUserData = new StoreUserData(context);
        // Reads the stored count and writes it back plus one, so a stored 4 becomes 5; apply saves
        // to disk in the background.
        storeUserData.setInt(FB_COUNTER, storeUserData.getInt(FB_COUNTER) + 1);
    }
}
