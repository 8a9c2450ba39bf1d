package com.garvovex.hdvideoplayer.mediaplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.screen.ScreenStateHolder;
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;
import standins.MediaStoreProvider;

/** The host's part for tests: the device's storage, media store and permissions, and time passing. */
public final class TestDevice {
    private TestDevice() {}

    /** A fresh process: the app's static state cleared, the media store stand-in registered, media and notification permissions granted. */
    public static void install() {
        ScreenStateHolder.instance = null;
        PlayerService.isRunning = false;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Copies the sample video (2 s, 160x120) to folder/name on the device's storage. */
    public static File addVideo(String folder, String name) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = TestDevice.class.getResourceAsStream("/media/sample.mp4")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Runs the main looper for the given time, a second at a step, as the clock would. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 1000) {
            ShadowLooper.idleMainLooper(Math.min(1000, millis - t), TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper while the player's and the network's threads work, until done holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
