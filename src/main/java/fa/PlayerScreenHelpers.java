package fa;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AnimationHelper;

/**
 * Small helpers of the player screen: hide the soft keyboard, format a time.
 */
public final class PlayerScreenHelpers {
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Milliseconds as "H:MM:SS", or "MM:SS" under an hour.
     */
    public static String formatTime(long ms) {
        return AnimationHelper.formatDuration(Math.max(ms, 0L));
    }
}
