package com.brarolia.app.utils;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The app's name for the admodule store: same preferences file, plus the members only app screens
 * use.
 */
public class StoreUserData extends add.Native.com.admodule.StoreUserData {

    public StoreUserData(Context context) {
        super(context);
    }

    public void setInt(String key, int value) {
        // apply writes to disk in the background, but the new value reads back at once.
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Stores the object as Gson JSON; getObject gives that JSON text back.
     */
    public void setObject(String key, Object value) {
        // A null value is stored as the text "null".
        preferences.edit().putString(key, new Gson().toJson(value)).apply();
    }

    public String getObject(String key) {
        // Returns the JSON text, not the object, so the caller has to parse it.
        return getString(key);
    }

    public void clearData(Context context) {
        // Clears every key in the file, including the ones the admodule store writes.
        preferences.edit().clear().apply();
    }
}
