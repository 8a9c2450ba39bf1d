/*
 * Wraps one private SharedPreferences file of app settings. The constructor opens it and creates a
 * single editor that every save method reuses. Each save ends with apply(), which updates memory
 * at once and writes to disk in the background.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;


public final class AppPreferences {
    public static AppPreferences instance;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("MY_PREFS_NAME", 0);
        sharedPreferences = preferences;
        // One editor is kept for the object's whole life, so puts from different save methods go
        // through it until the next apply().
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        this.editor = edit;
    }
    /**
     * Returns 0 when no speed has been stored yet.
     */
    public final int getPlaybackSpeed() {
        SharedPreferences sectionsProgressWrap = preferences;
        return sectionsProgressWrap != null ? sectionsProgressWrap.getInt("playbackSpeed", 0) : 0;
    }

    public final void savePlaylist(String playlist) {
        this.editor.putString("playlist", playlist);
        this.editor.apply();
    }

    public final void saveVideoAspect(int videoAspect) {
        this.editor.putInt("videoAspect", videoAspect);
        this.editor.apply();
    }
}
