package androidx.emoji2.text;

import android.app.Activity;
import android.widget.Toast;

import app.controls.ControlsVisibilityState;

import java.io.File;

/**
 * Runs on the UI thread once a screenshot is written: names the saved file and marks the
 * screenshot state ready.
 */
public final class ScreenshotSavedRunnable implements Runnable {
    public final ControlsVisibilityState flag;
    public final Activity activity;
    public final File file;
    public final int kind;

    public ScreenshotSavedRunnable(ControlsVisibilityState flag, Activity activity, File file, int kind) {
        this.flag = flag;
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, this.file.getPath(), Toast.LENGTH_SHORT).show();
        this.flag.ready = true;
    }
}
