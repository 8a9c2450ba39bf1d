/*
 * Process-wide accessor for one SharedPreferences file named app_prefs, holding purchase state, an
 * ad counter, language, last played path, equalizer settings and a subtitle API base URL.
 * getInstance and its three aliases return a single lazily built instance. The five preference
 * fields all point at that one file, and several getters are synonyms for one key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefHelper {
    public static PrefHelper instance;
    /**
     * preferences, sharedPreferences, sharedPrefs, prefs and b are the same object, so writes
     * through any of them are seen through all.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences prefs;
    public final SharedPreferences b;

    public PrefHelper(Context context) {
        this.preferences = context.getSharedPreferences("app_prefs", 0);
        this.sharedPreferences = this.preferences;
        this.sharedPrefs = this.preferences;
        this.prefs = this.preferences;
        this.b = this.preferences;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. Only the application
     * context is kept, so the static field holds no activity, and later calls ignore their context
     * argument.
     */
    public static synchronized PrefHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefHelper(context.getApplicationContext());
        }
        return instance;
    }

    public static PrefHelper getPrefInstance(Context context) {
        return getInstance(context);
    }

    public static PrefHelper get(Context context) {
        return getInstance(context);
    }

    public static PrefHelper from(Context context) {
        return getInstance(context);
    }

    /**
     * Reads the setPurchased flag, which is false until it is stored; isPremiumUser, isAdFree and
     * isAdsDisabled all return this value.
     */
    public final boolean isPremium() {
        return this.preferences.getBoolean("setPurchased", false);
    }

    public final boolean isPremiumUser() {
        return isPremium();
    }

    public final boolean isAdFree() {
        return isPremium();
    }

    public final boolean isAdsDisabled() {
        return isPremium();
    }

    /**
     * Returns an empty string when the key was never written; getAdId returns the same value.
     */
    public final String getCounterInterstitial() {
        return this.preferences.getString("setCounterInterstitial", "");
    }

    public final String getAdId() {
        return getCounterInterstitial();
    }

    public final String getSelectedLanguage() {
        return this.preferences.getString("getSelectedLanguage", "en");
    }

    public final String getLanguage() {
        return getSelectedLanguage();
    }

    public final String getSavedPath() {
        return this.preferences.getString("getLastPlayedVideoPath", "");
    }

    /**
     * Same key and default as isEqualizerEnabled, only boxed.
     */
    public final Boolean getEqualizerEnabled() {
        return Boolean.valueOf(this.preferences.getBoolean("getEqualizerEnabled", false));
    }

    public final boolean isEqualizerEnabled() {
        return this.preferences.getBoolean("getEqualizerEnabled", false);
    }

    public final int getEqualizerPreset() {
        return this.preferences.getInt("getEqualizerPreset", 0);
    }

    public final int getEqualizerMode() {
        return getEqualizerPreset();
    }

    /**
     * Each band setter writes its own key with apply, which updates memory at once and persists in
     * the background.
     */
    public final void saveBandOne(int level) {
        this.preferences.edit().putInt("saveBandOne", level).apply();
    }

    public final void saveBandTwo(int level) {
        this.preferences.edit().putInt("saveBandTwo", level).apply();
    }

    public final void saveBandThree(int level) {
        this.preferences.edit().putInt("saveBandThree", level).apply();
    }

    public final void saveBandFour(int level) {
        this.preferences.edit().putInt("saveBandFour", level).apply();
    }

    public final void saveBandFive(int level) {
        this.preferences.edit().putInt("saveBandFive", level).apply();
    }

    /**
     * Falls back to a built-in base URL when subtitleApiUrl is unset.
     */
    public final String getSubtitleApiUrl() {
        return this.preferences.getString("subtitleApiUrl", "https://api.opensubtitles.com/api/v1/");
    }
}
