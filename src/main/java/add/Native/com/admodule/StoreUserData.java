package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store over one SharedPreferences file, shared with com.brarolia.app.utils.StoreUserData.
 * getString gives "" for an absent key and the text of any other stored value (e.g. "true").
 */
public class StoreUserData {

    /**
     * Protected so subclasses can reach the same file directly.
     */
    protected SharedPreferences preferences;

    public StoreUserData(Context context) {
        // Every instance opens "user_data", so values written through one are seen by all.
        preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Reads the whole map, so a key stored as boolean or int gives its text instead of
        // throwing ClassCastException.
        Object value = preferences.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background, and the new value can be read at once.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // An absent key gives false.
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        // An absent key gives 0.
        return preferences.getInt(key, 0);
    }
}
