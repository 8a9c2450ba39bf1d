/*
 * Explains and requests media-read permission, and parses duration text. The five-argument
 * constructor builds a non-cancelable dialog in code and shows it at once. The dialog holds a
 * padded vertical layout with a message and an OK button. The button's ActionClickListener
 * receives the dialog, the activity, this helper and all three launchers. c picks a launcher by
 * SDK level.
 */
package com.google.android.gms.internal.play_billing;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.actions.ActionClickListener;
import app.media2.MediaUtils;
import com.garvovex.hdvideoplayer.mediaplayer.R;

/**
 * Media-permission helper: the five-argument constructor shows the explanation dialog whose button
 * asks for the permission that fits the device's Android version.
 */
public final class MediaPermissionHelper {
    /**
     * Builds nothing and shows no dialog; the argument is ignored.
     */
    public MediaPermissionHelper(Object unused) {
    }

    public MediaPermissionHelper(Activity activity, MediaUtils mediaUtils, ActivityResultLauncher requestAfter13, ActivityResultLauncher requestBefore13, ActivityResultLauncher request14) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close the dialog, so it stays until code dismisses
        // it.
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels. At density 2.0 this gives 48 px on every side, and at 1.5 it
        // gives 36, since the int cast drops any fraction.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(R.string.permission_toast);
        layout.addView(message);
        Button allow = new Button(activity);
        allow.setText(android.R.string.ok);
        allow.setOnClickListener(new ActionClickListener(dialog, mediaUtils, activity, this, requestAfter13, requestBefore13, request14));
        layout.addView(allow);
        dialog.setContentView(layout);
        dialog.show();
    }

    public final void c(Activity activity, MediaUtils mediaUtils, ActivityResultLauncher requestAfter13, ActivityResultLauncher requestBefore13, ActivityResultLauncher request14) {
        // API 34 is tested before 33, so Android 14 devices use request14 and ask for both
        // READ_MEDIA_VIDEO and READ_MEDIA_VISUAL_USER_SELECTED.
        if (Build.VERSION.SDK_INT >= 34) {
            request14.launch(new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED});
        } else if (Build.VERSION.SDK_INT >= 33) {
            // This launcher takes a single permission string while the other two take arrays, so
            // each must be registered with a matching contract.
            requestAfter13.launch(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            requestBefore13.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    /**
     * "mm:ss" or "hh:mm:ss" to milliseconds; text that does not parse gives 0.
     */
    public static long b(String durationText) {
        long seconds = 0;
        try {
            // Each part shifts the total one base-60 place: "1:02:03" gives 1, then 62, then 3723
            // seconds, returned as 3723000. Parts are not range-checked, so "1:75" gives 135
            // seconds.
            for (String part : durationText.trim().split(":")) {
                seconds = seconds * 60 + Long.parseLong(part.trim());
            }
        } catch (RuntimeException e) {
            // Both a NumberFormatException from an empty or non-numeric part and a
            // NullPointerException from null text end here. An empty string splits into one empty
            // part, so it also gives 0.
            return 0;
        }
        return seconds * 1000;
    }
}
