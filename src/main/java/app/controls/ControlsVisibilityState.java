package app.controls;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.notify.BitmapSaver;

import java.io.File;

/**
 * Screenshot helper of the player screen. done gates a new capture (FlagSetter sets it again 2 s
 * after one), ready is set once the last capture was saved.
 */
public final class ControlsVisibilityState {
    public boolean done = true;
    public boolean ready = true;

    public boolean isEnabled() {
        return done;
    }

    public void setEnabled(boolean enabled) {
        done = enabled;
    }

    /**
     * Copies the frame shown by the player view and saves it as a JPEG under Pictures/VideoPlayer.
     */
    public void update(VideoPlayerActivity activity, PlayerView playerView) {
        View surface = playerView.getVideoSurfaceView();
        if (surface == null || surface.getWidth() <= 0 || surface.getHeight() <= 0) {
            return;
        }
        ready = false;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VideoPlayer");
        dir.mkdirs();
        if (surface instanceof TextureView) {
            Bitmap bitmap = ((TextureView) surface).getBitmap();
            if (bitmap != null) {
                new BitmapSaver(dir, bitmap, activity, this).start();
            }
        } else if (surface instanceof SurfaceView && Build.VERSION.SDK_INT >= 24) {
            Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
            PixelCopy.request((SurfaceView) surface, bitmap, result -> {
                if (result == PixelCopy.SUCCESS) {
                    new BitmapSaver(dir, bitmap, activity, this).start();
                }
            }, new Handler(Looper.getMainLooper()));
        }
    }
}
