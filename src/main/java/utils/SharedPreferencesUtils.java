package utils;

import android.content.SharedPreferences;

/**
 * SharedPreferences edit helper.
 */
public final class SharedPreferencesUtils {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
