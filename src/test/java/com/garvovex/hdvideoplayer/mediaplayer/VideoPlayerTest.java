/*
 * Tests VideoPlayerActivity's controls against real ExoPlayer playback of two 30 s files copied
 * into Movies. openFromFolder and open build the activity the way the folder screen does. play
 * advances the main looper and the player's playback looper together in 100 ms steps, so positions
 * can be checked to the millisecond. click presses a view and lets 100 ms pass, playing reports
 * the current item's file path, and releasePlayer ends the player thread after each test. Further
 * tests cover the saved history position and StartUpActivity's handling of VIEW and SEND intents.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;
import android.widget.SeekBar;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.StartUpActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import app.media.ModelVideoInfo;
import app.media.RecentItem;
import app.screen.ScreenStateHolder;

/** The player screen opened as the folder screen and StartUpActivity open it, driven through its controls. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File first;
    private File second;
    private ActivityController<VideoPlayerActivity> controller;
    private VideoPlayerActivity activity;
    /**
     * Kept in a field so releasePlayer can reach it even when a test fails midway.
     */
    private ExoPlayer player;

    @Before
    public void setUp() throws IOException {
        TestDevice.install();
        first = addLongVideo("first.mp4");
        second = addLongVideo("second.mp4");
    }

    /** The player's thread ends with the test, as it would with the process. */
    @After
    public void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    /** A 30 s video (96x64, no sound), long enough to seek in. */
    static File addLongVideo(String name) throws IOException {
        File file = new File(new File(Environment.getExternalStorageDirectory(), "Movies"), name);
        file.getParentFile().mkdirs();
        try (InputStream in = VideoPlayerTest.class.getResourceAsStream("/media/long.mp4")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Only the duration is registered, since Robolectric reads no media files; 30000 ms
        // matches the 00:30 and 30000 given to ModelVideoInfo.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        return file;
    }

    /** As the folder screen does on a tap: the folder's list through the shared holder, the tapped path in the intent. */
    private void openFromFolder(File video) {
        // Setting up MainActivity creates ScreenStateHolder.instance, which install cleared; the
        // assignment below needs that holder.
        Robolectric.buildActivity(MainActivity.class).setup();
        ArrayList<ModelVideoInfo> list = new ArrayList<>();
        for (File f : new File[] {first, second}) {
            // Entries follow the order first, second, so first is index 0 and second is index 1 in
            // the player's playlist.
            list.add(new ModelVideoInfo(f.getName(), f.lastModified(), f.getPath(), f.length(), "mp4", f.getAbsolutePath(), "Movies", "00:30", 30000, false));
        }
        ScreenStateHolder.instance.pendingItems = list;
        // PLAYER_INSIDE_FOLDER makes the player take the holder's list as its playlist, and the
        // path picks the starting entry.
        open(new Intent(app, VideoPlayerActivity.class).putExtra("PLAYER_INSIDE_FOLDER", true).putExtra("PLAYER_CURRENT_PATH_KEY", video.getPath()));
    }

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = controller.get();
        player = activity.player;
        // 300 ms of play gets past loading, so each test starts on a ready, playing player.
        play(300);
    }

    /**
     * Lets time pass: the main looper, then the player's playback thread, which runs on the same clock. While the
     * player loads the file (on a thread of its own, in real time) the clock waits, as loading a local file is quick.
     */
    private void play(long millis) {
        for (long t = 0; t < millis; t += 100) {
            // While the player buffers, each turn waits 5 ms of real time for the loader thread
            // and runs both loopers without moving the clock, up to 2000 turns (about 10 s).
            for (int i = 0; i < 2000 && player.getPlaybackState() == Player.STATE_BUFFERING; i++) {
                LockSupport.parkNanos(5_000_000);
                shadowOf(player.getPlaybackLooper()).idle();
                ShadowLooper.idleMainLooper();
            }
            // Then 100 ms of clock pass on the main looper; the playback looper shares that clock,
            // so idling it runs its due work, and a last main idle delivers the player's
            // callbacks. play(300) makes three such steps.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shadowOf(player.getPlaybackLooper()).idle();
            ShadowLooper.idleMainLooper();
        }
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a view without a handler
        // fails here.
        assertTrue(activity.findViewById(id).performClick());
        play(100);
    }

    private String playing() {
        // These items use file URIs, so the URI's path is the video's file path.
        return player.getCurrentMediaItem().localConfiguration.uri.getPath();
    }

    @Test
    public void openFromFolderPlaysTheTappedVideo() throws Exception {
        // Goes through the real screens: the dashboard, the Movies folder, then a tap on the
        // second.mp4 row; the intent that tap starts opens the player.
        MainActivity main = DashboardTest.startApp();
        View folder = InsideFolderTest.openFolder(main, "Movies");
        assertTrue(DashboardTest.rowWithText(folder.findViewById(R.id.videosRecylerView), R.id.txt_VideoName, "second.mp4").performClick());
        open(shadowOf(main).getNextStartedActivity());
        assertEquals(2, activity.viewModel.playlist.size());
        assertEquals(1, activity.viewModel.currentIndex);
        assertEquals(second.getPath(), playing());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        long start = player.getCurrentPosition();
        play(2000);
        // 2000 ms of clock should move playback by 2000 ms, within 150 ms.
        assertEquals(start + 2000, player.getCurrentPosition(), 150);
        play(300);
        // The position is now between 2 and 3 s, so the label reads 00:02.
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.currentprogress)).getText().toString());
    }

    @Test
    public void playButtonPausesAndResumes() {
        openFromFolder(first);
        click(R.id.playButton);
        assertFalse(player.isPlaying());
        long paused = player.getCurrentPosition();
        play(1000);
        // Exactly equal: a paused player's position does not move with the clock.
        assertEquals(paused, player.getCurrentPosition());
        click(R.id.playButton);
        assertTrue(player.isPlaying());
        play(1000);
        assertEquals(paused + 1000, player.getCurrentPosition(), 150);
    }

    @Test
    public void skipButtonsAndSeekBarSeek() {
        openFromFolder(first);
        play(1000);
        long before = player.getCurrentPosition();
        click(R.id.skipForward);
        // The skip buttons jump 10 s each way; the 300 ms tolerance covers the 100 ms played after
        // each click.
        assertEquals(before + 10000, player.getCurrentPosition(), 300);
        click(R.id.skipBackward);
        assertEquals(before, player.getCurrentPosition(), 300);

        SeekBar bar = activity.findViewById(R.id.dragseek);
        // The start and stop touch calls wrap setProgress as a user drag would; progress is in
        // milliseconds, so 20000 seeks to 20 s.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(20000);
        listener.onStopTrackingTouch(bar);
        play(100);
        assertEquals(20000, player.getCurrentPosition(), 200);
        // Seeking stays inside the current video, so the index is unchanged.
        assertEquals(0, activity.viewModel.currentIndex);
    }

    @Test
    public void nextAndPreviousMoveThroughTheFolder() {
        openFromFolder(first);
        click(R.id.nextButton);
        assertEquals(1, activity.viewModel.currentIndex);
        assertEquals(second.getPath(), playing());
        click(R.id.nextButton);
        // At the last entry, next does not wrap around: a toast reports it and the same file keeps
        // playing.
        assertEquals(app.getString(R.string.no_next_video), ShadowToast.getTextOfLatestToast());
        assertEquals(second.getPath(), playing());
        click(R.id.backButton);
        assertEquals(0, activity.viewModel.currentIndex);
        assertEquals(first.getPath(), playing());
        assertTrue(player.isPlaying());
    }

    @Test
    public void theNextVideoPlaysAtTheEndUnlessAutoplayIsOff() {
        openFromFolder(first);
        // 29.5 s of a 30 s video leaves 0.5 s, so 1 s of play crosses the end.
        player.seekTo(29500);
        play(1000);
        assertEquals(second.getPath(), playing());
        assertTrue(player.isPlaying());

        click(R.id.backButton);
        // With autoplay off the end does not advance: the first video stays current and the
        // autoplay layout is shown.
        activity.binding.autoPlaySwitch.setChecked(false);
        player.seekTo(29500);
        play(1000);
        assertEquals(first.getPath(), playing());
        assertEquals(View.VISIBLE, activity.binding.autoPlayInclude.layout.getVisibility());
    }

    @Test
    public void speedPanelSetsThePlaybackSpeed() {
        openFromFolder(first);
        click(R.id.speedbtn);
        View panel = activity.findViewById(R.id.speedview);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.speedviewTxt_2_Btn);
        // At 2x, 1 s of clock moves the position by about 2 s.
        assertEquals(2.0f, player.getPlaybackParameters().speed, 0.01f);
        long start = player.getCurrentPosition();
        play(1000);
        assertEquals(start + 2000, player.getCurrentPosition(), 300);
        SharedPreferences prefs = app.getSharedPreferences("MY_PREFS_NAME", 0);
        // The chosen speed is kept in MY_PREFS_NAME under playbackSpeed, and the test pins the
        // value stored for 2x.
        assertEquals(467, prefs.getInt("playbackSpeed", -1));
    }

    @Test
    public void aspectButtonCyclesTheResizeModes() {
        openFromFolder(first);
        androidx.media3.ui.PlayerView view = activity.binding.exoPlayerView;
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.getResizeMode());
        // Presses go fit, fill, zoom, a mode labelled 100%, then fit again, so four presses make a
        // full cycle.
        click(R.id.aspectbtn);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view.getResizeMode());
        click(R.id.aspectbtn);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.getResizeMode());
        assertEquals(3, app.getSharedPreferences("MY_PREFS_NAME", 0).getInt("videoAspect", 0));
        click(R.id.aspectbtn);
        assertEquals("100%", ((TextView) activity.findViewById(R.id.aspecttext)).getText().toString());
        click(R.id.aspectbtn);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.getResizeMode());
    }

    @Test
    public void lockHidesTheControlsUntilUnlock() {
        openFromFolder(first);
        click(R.id.lockbtn);
        // Locking hides the controls as INVISIBLE, so they keep their space, and shows the unlock
        // button.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.playButton).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nextButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unlockbtn).getVisibility());
        // The unlock button hides itself after about 3 s; 3100 ms gives a margin.
        play(3100);
        assertEquals(View.GONE, activity.findViewById(R.id.unlockbtn).getVisibility());
        // A tap on the toucher layer brings back only the unlock button; the other controls stay
        // hidden until unlock is pressed.
        click(R.id.toucher);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unlockbtn).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.playButton).getVisibility());
        click(R.id.unlockbtn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void loopButtonRepeatsAllThenOne() {
        openFromFolder(second);
        // Starting on second, the last entry, one press turns playlist repeat on, so the end wraps
        // to first.
        click(R.id.loopview);
        assertTrue(app.getSharedPreferences("MY_PREFS_NAME", 0).getBoolean("playlistRepeat", false));
        player.seekTo(29000);
        play(1500);
        assertEquals(first.getPath(), playing());
        // A second press clears playlistRepeat; at the end of first the same video restarts, so
        // the path stays first and the position is near 0.
        click(R.id.loopview);
        assertFalse(app.getSharedPreferences("MY_PREFS_NAME", 0).getBoolean("playlistRepeat", true));
        player.seekTo(29000);
        play(1500);
        assertEquals(first.getPath(), playing());
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() < 1500);
    }

    @Test
    public void sleepTimerPausesWhenItRunsOut() {
        openFromFolder(first);
        click(R.id.menuView);
        // The menu opens trackDialog, and its sleep timer row opens the timer panel on the player
        // screen.
        View sheet = activity.trackDialog.findViewById(R.id.sleepTimerLayout);
        assertTrue(sheet.performClick());
        play(100);
        assertEquals(View.VISIBLE, activity.binding.sleepTimerInclude.root.getVisibility());
        // After one tap on the overlay the panel reads 0h01m, a one-minute timer.
        assertTrue(activity.binding.sleepTimerInclude.backgroundOverlay.performClick());
        assertEquals("0h01m", activity.binding.sleepTimerInclude.timerText.getText().toString());
        assertTrue(activity.binding.sleepTimerInclude.closeButton.performClick());
        // After 50 s playback is still wanted; 11 s more passes the one-minute mark, and then
        // playWhenReady must be off.
        play(50000);
        assertTrue(player.getPlayWhenReady());
        play(11000);
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void positionIsSavedToHistoryAndResumed() {
        openFromFolder(first);
        play(5000);
        // Pausing, stopping and destroying the activity is what writes the history entry read
        // below.
        controller.pause().stop().destroy();
        ArrayList<RecentItem> history = new VideoDatabaseHelper(app, 1).getHistory();
        assertEquals(1, history.size());
        assertEquals(first.getPath(), history.get(0).path);
        long saved = new VideoDatabaseHelper(app, 2).getHistory().get(0).timestamp;
        // 300 ms from open plus 5000 ms of play gives about 5300 ms saved.
        assertEquals(5300, saved, 300);

        open(new Intent(app, VideoPlayerActivity.class).putExtra("PLAYER_INSIDE_FOLDER", true).putExtra("PLAYER_CURRENT_PATH_KEY", first.getPath()));
        // Reopening the same file shows the resume layout and starts at the saved position.
        assertEquals(View.VISIBLE, activity.binding.resumeLayout.getVisibility());
        assertEquals(saved, player.getCurrentPosition(), 300);
    }

    @Test
    public void viewIntentOpensThePlayerOnTheFile() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(second));
        StartUpActivity startUp = Robolectric.buildActivity(StartUpActivity.class, view).setup().get();
        // StartUpActivity finishes at once and hands the file on to MainActivity.
        assertTrue(startUp.isFinishing());
        Intent main = shadowOf(startUp).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // 12 s of looper time takes MainActivity past its splash, after which it starts the
        // player.
        TestDevice.idle(12000);
        Intent playerIntent = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), playerIntent.getComponent().getClassName());
        open(playerIntent);
        // A file opened this way plays as a one-entry playlist.
        assertEquals(1, activity.viewModel.playlist.size());
        assertEquals(second.getPath(), playing());
        assertTrue(player.isPlaying());
    }

    @Test
    public void startUpClosesOnAnUnsupportedFileOrNoDataAndTakesASharedFile() throws IOException {
        File text = new File(first.getParentFile(), "notes.txt");
        Files.write(text.toPath(), "x".getBytes());
        StartUpActivity startUp = Robolectric.buildActivity(StartUpActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(text))).setup().get();
        assertTrue(startUp.isFinishing());
        // An unsupported file ends with this toast and starts nothing.
        assertEquals(app.getString(R.string.do_not_support_this_format), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(startUp).getNextStartedActivity());

        // Clearing the toasts lets the next check see only what the next launch shows.
        ShadowToast.reset();
        // A VIEW intent without data closes without any toast.
        startUp = Robolectric.buildActivity(StartUpActivity.class, new Intent(Intent.ACTION_VIEW)).setup().get();
        assertTrue(startUp.isFinishing());
        assertNull(ShadowToast.getLatestToast());

        // A SEND intent's EXTRA_STREAM file is passed on as PLAYER_CURRENT_PATH_KEY.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(first));
        startUp = Robolectric.buildActivity(StartUpActivity.class, send).setup().get();
        assertEquals(first.getPath(), shadowOf(startUp).getNextStartedActivity().getStringExtra("PLAYER_CURRENT_PATH_KEY"));
    }
}
