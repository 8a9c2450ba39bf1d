/*
 * Runs on a background thread to write a bitmap as a JPEG into the given folder. It then asks the
 * system media scanner to index the new file, both by broadcast and through
 * MediaScannerConnection. Finally it passes the saved file and the shared controls state to a
 * runnable posted on the UI thread. Any failure along the way is only logged.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import app.controls.ControlsVisibilityState;
import app.player.MediaScanListener;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Class BitmapSaver.
 */
public final class BitmapSaver extends Thread {

    public static final int MODE_DEFAULT = 0;

    /** The bitmap to save. */
    public final Bitmap bitmap;

    /** The activity. */
    public final Activity activity;

    /** The saving flag. */
    public final ControlsVisibilityState flag;

    /**
     * Instantiates a new bitmap saver.
     *
     * @param f the target folder
     * @param b the bitmap
     * @param c the activity
     * @param flag the saving flag
     */
    public BitmapSaver(File f, Bitmap b, VideoPlayerActivity c, ControlsVisibilityState flag) {
        super();
        this.file = f;
        this.bitmap = b;
        this.activity = c;
        this.flag = flag;
    }

    public final File file;

    @Override
    public final void run() {
        Activity c = this.activity;
        try {
            File dir = this.file;
            Intrinsics.checkNotNull(dir);
            // The file name comes from the current time down to milliseconds, and Locale.US keeps
            // the digits ASCII whatever the device locale is.
            File f = new File(dir,
                    new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                            .format(System.currentTimeMillis()) + ".jpg");
            FileOutputStream out = new FileOutputStream(f);
            // Quality 100 is the highest JPEG setting, and the stream is flushed and closed before
            // the file is announced to the scanner.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(f));
            c.sendBroadcast(intent);
            MediaScannerConnection.scanFile(c, new String[]{f.getAbsolutePath()}, null, new MediaScanListener());
            // View work has to run on the main thread, so the completion runnable is posted there
            // rather than run on this worker.
            c.runOnUiThread(new androidx.emoji2.text.ScreenshotSavedRunnable(flag, c, f, 16));
        }
        catch (Exception e) {
            // Any exception from the write or the broadcasts ends the thread with a debug log, and
            // nothing is retried.
            Log.d("onBtnSavePng", e.toString());
        }
    }
}
