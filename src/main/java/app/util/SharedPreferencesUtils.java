/*
 * Small helpers: writing a boolean preference with apply, available under two names, and building
 * a StringBuilder from a prefix, a number and a suffix.
 */
package app.util;

import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    /**
     * Example: builderOf("Part ", 3, "/5") yields "Part 3/5".
     */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
