/*
 * Static helpers for the player and list screens: rewriting a renamed file's path and name in
 * database rows, opening a premium screen, formatting durations, and loading a video frame as a
 * seek preview. Each database helper is built per call and closed after its single update.
 */
package app.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.prefs.PrefHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;

import java.io.File;
import java.math.BigInteger;
import java.util.Locale;

public final class AnimationHelper {
    /**
     * Points the history row of oldPath at the renamed file.
     */
    public static void updateRenamedPath(Context context, String oldPath, String newName, String newPath) {
        updateRows(new VideoDatabaseHelper(context, 1), oldPath, newName, newPath);
    }

    /**
     * Points the played-mark row of oldPath at the renamed file.
     */
    public static void updateRenamedRecord(Context context, String oldPath, String newName, String newPath) {
        updateRows(new VideoDatabaseHelper(context, 2), oldPath, newName, newPath);
    }

    /**
     * Sets path and name on every row whose path equals oldPath; an oldPath with no row changes
     * nothing. Errors are printed and swallowed, and the finally block closes the helper on both
     * paths.
     */
    private static void updateRows(VideoDatabaseHelper db, String oldPath, String newName, String newPath) {
        try {
            ContentValues values = new ContentValues();
            values.put("path", newPath);
            values.put("name", newName);
            db.getWritableDatabase().update(db.table, values, "path = ?", new String[]{oldPath});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }

    /**
     * Opens the premium screen from the destination currentDestId, the normal one when the
     * remote setting setAllPremiumPos is 1, else the trial one.
     */
    public static void navigateTo(Activity activity, NavController navController, int currentDestId, String source, PrefHelper prefHelper) {
        NavDestination current = navController.getCurrentDestination();
        // Navigates only while the controller still sits on currentDestId, so a repeated call
        // after the screen has already changed does nothing.
        if (current == null || current.getId() != currentDestId) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_SPLASH", false);
        // An unset setAllPremiumPos reads as 0 and so picks the trial screen.
        if (((SharedPreferences) prefHelper.preferences).getInt("setAllPremiumPos", 0) == 1) {
            navController.navigate(R.id.premiumFragment, bundle);
        } else {
            navController.navigate(R.id.premiumTrialFragment, bundle);
        }
    }

    public static String formatDuration(long ms) {
        // Worked example: 3723000 ms gives 3723 s, which is 1 hour, 2 minutes and 3 seconds,
        // formatted as 1:02:03. 65000 ms has no hours and gives 01:05. Leftover milliseconds are
        // dropped.
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Loads the frame at frameMicros of the video into the seek preview and shows the card.
     */
    public static void loadThumbnail(Activity activity, String videoPath, BigInteger frameMicros, View card, ImageView image) {
        card.setVisibility(View.VISIBLE);
        // frameOf takes microseconds, so frameMicros is passed through as a long; the card is
        // shown before the image loads.
        Glide.with(activity).asBitmap().load(new File(videoPath)).apply(RequestOptions.frameOf(frameMicros.longValue())).into(image);
    }
}
