package com.garvovex.hdvideoplayer.mediaplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;
import standins.MediaStoreProvider;

/** The host's part for tests: the device's storage, media store and permissions, and time passing. */
public final class TestDevice {
    private TestDevice() {}

    /**
     * Registers the media store stand-in and grants the media and notification permissions. Robolectric gives
     * each test a new application but keeps static fields, so the app's process-wide singletons are cleared.
     */
    public static void install() {
        app.prefs.PrefHelper.instance = null;
        app.screen.ScreenStateHolder.instance = null;
        app.media.AppPreferences.instance = null;
        com.bumptech.glide.c_2.firstLaunch = null;
        com.google.android.gms.internal.play_billing.i0_2.g = null;
        com.google.android.gms.internal.play_billing.i0_2.h = null;
        com.google.android.gms.internal.play_billing.i0_2.i = null;
        com.google.android.gms.internal.measurement.q0_2.h = null;
        com.google.android.gms.internal.measurement.q0_2.j = false;
        com.google.android.gms.internal.measurement.q0_2.k = 1;
        com.google.android.gms.internal.measurement.q0_2.l = 1;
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
        // Robolectric reads no media files: what the device's retriever would read from this one.
        String path = file.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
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
