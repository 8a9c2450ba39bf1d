/*
 * Runs the whole app under Robolectric from the command line and reports what it shows. It first
 * resets device state and starts a local subtitle server, storing that server's URL in the app's
 * preferences. It then optionally copies videos and a remote config onto the device. Next it
 * launches either the package's launch activity or, for -Dopen, whatever StartUpActivity forwards
 * a VIEW intent to, and runs the main looper for the wait time. launch resolves each intent
 * against the manifest and builds the activity. show prints a screen's destination, toast and
 * visible texts, walking the view tree through texts, and saves a screenshot. Every output line
 * goes through say.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import app.prefs.PrefHelper;
import standins.SubtitleServer;

/**
 * The program's start under Robolectric (the host): `mvn -B test -Dtest=StartApp`.
 * Options: -Dvideos=FOLDER copies the folder's files onto the device's storage (Movies/FOLDERNAME);
 * -Dopen=FILE copies that video onto the device and opens it through StartUpActivity's VIEW intent;
 * -Dsubtitles=FOLDER the .srt files the subtitle API stand-in (a local server on 127.0.0.1) searches and serves;
 * -Dwait=MS how long the main looper runs after the launch (default 12000, past the splash);
 * -Dconfig=FILE the remote config JSON the console would serve (e.g. remote-config.example.json).
 * Prints each screen reached and its texts, writes target/screenshots/splash.png, start.png (and player.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // install must come first: it clears the app's static singletons and grants permissions
        // before any activity or preference reads them.
        TestDevice.install();
        Application app = RuntimeEnvironment.getApplication();
        say("application: " + app.getClass().getName());
        String subtitles = System.getProperty("subtitles", "");
        // With no -Dsubtitles the server is given an empty temporary folder, so it still starts
        // and has a base URL to store.
        SubtitleServer server = SubtitleServer.start(subtitles.isEmpty() ? Files.createTempDirectory("subtitles").toFile() : new File(subtitles));
        // commit() writes synchronously, so the URL is in the preferences before any activity
        // below is built.
        PrefHelper.getInstance(app).preferences.edit().putString("subtitleApiUrl", server.getBaseUrl()).commit();
        say("subtitle API: " + server.getBaseUrl() + " (" + (subtitles.isEmpty() ? "no subtitle files" : subtitles) + ")");
        String videos = System.getProperty("videos", "");
        if (!videos.isEmpty()) {
            File from = new File(videos);
            // Each video lands in Movies/<source folder name>; for example, -Dvideos=/tmp/clips
            // copies /tmp/clips/a.mp4 to Movies/clips/a.mp4 on external storage.
            File to = new File(Environment.getExternalStorageDirectory(), "Movies/" + from.getName());
            to.mkdirs();
            for (File f : from.listFiles()) {
                // Only plain files at the top level are copied; subfolders are not entered.
                if (f.isFile()) {
                    Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    say("video on the device: " + new File(to, f.getName()));
                }
            }
        }
        String config = System.getProperty("config", "");
        if (!config.isEmpty()) {
            // The JSON file's whole text becomes the server value for the parameter whose name is
            // the R.string.remote_config resource.
            FirebaseRemoteConfig.setServerValueForTest(app.getString(R.string.remote_config), new String(Files.readAllBytes(new File(config).toPath())));
            say("remote config: " + config);
        }
        // Long.getLong falls back to 12000 ms when -Dwait is absent or not a number.
        long wait = Long.getLong("wait", 12000);
        String open = System.getProperty("open", "");
        Intent intent;
        if (open.isEmpty()) {
            // Without -Dopen the app starts the way the home screen would, through the package's
            // launch intent.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            File from = new File(open);
            // The video is copied to Download/ on the device, so the VIEW intent carries a file
            // URI on device storage rather than a host path.
            File to = new File(Environment.getExternalStorageDirectory(), "Download/" + from.getName());
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(to), "video/*");
            Activity startUp = launch(view);
            // StartUpActivity does not play the file itself; the activity it asked to start next
            // is launched in its place.
            intent = shadowOf(startUp).getNextStartedActivity();
            // No started activity means StartUpActivity turned the file away, so the latest toast
            // is printed as the reason and the run stops.
            if (intent == null) {
                say("StartUpActivity started nothing; toast: " + ShadowToast.getTextOfLatestToast());
                return;
            }
        }
        FragmentActivity main = (FragmentActivity) launch(intent);
        show(main, "splash");
        // The splash is captured first; the looper then runs for the wait so the start screen can
        // replace it.
        TestDevice.idle(wait);
        // the app's background loads (media store queries) run on their own threads
        Thread.sleep(1000);
        // After the real-time sleep, another second of looper time delivers the results those
        // threads posted to the main thread.
        TestDevice.idle(1000);
        show(main, "start");
        // If the start screen asked for another activity, for example the player for a -Dopen
        // video, that activity is launched and captured too.
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next != null) {
            Activity player = launch(next);
            TestDevice.idle(1000);
            show(player, "player");
        }
    }

    /** Resolves the intent from the manifest, as Android does, and starts the activity it names. */
    static Activity launch(Intent intent) throws Exception {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // The manifest query matters only for an implicit intent; there found.get(0) takes the
        // first match and throws when nothing matches.
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        say("start " + intent + " -> " + component.getClassName());
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        // The copy carries the resolved component so the built activity sees its real target, and
        // setup() drives it through create, start and resume.
        return Robolectric.buildActivity(type, new Intent(intent).setComponent(component)).setup().get();
    }

    /**
     * Reports one screen and saves it as target/screenshots/<name>.png. The report gives the
     * navigation destination and shown fragment if any, then the latest toast and all visible
     * texts.
     */
    static void show(Activity activity, String name) throws IOException {
        say("activity: " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            // Only a layout whose R.id.nav_host_fragment holds a NavHostFragment reports a
            // destination; other activities go straight to the toast.
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (host instanceof NavHostFragment) {
                NavDestination d = ((NavHostFragment) host).getNavController().getCurrentDestination();
                Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                say("destination: " + (d == null ? null : activity.getResources().getResourceEntryName(d.getId()))
                        + " fragment: " + (shown == null ? null : shown.getClass().getSimpleName()));
            }
        }
        // The latest toast is not cleared between screens, so an earlier screen's toast is printed
        // again if none came since.
        say("toast: " + ShadowToast.getTextOfLatestToast());
        View root = activity.getWindow().getDecorView();
        texts(root);
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        // 720x1280 pixels is the w360dp-h640dp configuration at xhdpi's density of 2 (360×2,
        // 640×2), so the bitmap covers the whole window.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // Drawing real pixels relies on the class's NATIVE graphics mode; PNG is lossless, so the
        // quality value 100 has no effect.
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("screenshot: " + file.getAbsolutePath());
    }

    static void say(String line) {
        System.out.println("[StartApp] " + line);
    }

    /**
     * Walks the tree depth first and prints every non-empty TextView, including buttons and edit
     * fields. isShown is false when the view or any ancestor is not visible, so a hidden view
     * skips its whole subtree.
     */
    static void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            say("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
