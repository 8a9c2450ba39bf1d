/*
 * One long test that follows playback from the full player into the dashboard's mini player and
 * back. MainActivity is built and paused, then ScreenStateHolder.instance.pendingItems is seeded
 * with two videos before the player opens with PLAYER_INSIDE_FOLDER, so the player gets a two-item
 * playlist. Leaving the paused player finishes it, and the controller held in
 * ScreenStateHolder.instance.activityHelper then drives the dashboard's small player. The test
 * checks the play/pause icon and the position, reopening with PLAYER_SMALL_PLAYER at the same
 * playlist index, the next button, and that destroying the dashboard clears the mini player.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

import app.media.ModelVideoInfo;
import app.notify.PlayerSessionController;
import app.screen.ScreenStateHolder;

@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {

    @Test
    public void closedPlayerGoesOnInTheMiniPlayerWhichPausesPlaysAndReopensIt() throws Exception {
        TestDevice.install();
        File video = VideoPlayerTest.addLongVideo("clip.mp4");
        File next = VideoPlayerTest.addLongVideo("next.mp4");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity dashboard = main.get();
        // Paused so the dashboard can be resumed after the player leaves, as when the user comes
        // back to it.
        main.pause();
        ArrayList<ModelVideoInfo> folder = new ArrayList<>();
        for (File f : new File[] {video, next}) {
            // Each entry is named after its file, placed in folder Movies and given a length of
            // "00:30", which is 30000 ms.
            folder.add(new ModelVideoInfo(f.getName(), f.lastModified(), f.getPath(), f.length(), "mp4", f.getAbsolutePath(), "Movies", "00:30", 30000, false));
        }
        // Set before the player starts. The order gives clip.mp4 index 0 and next.mp4 index 1,
        // which the reopen checks rely on.
        ScreenStateHolder.instance.pendingItems = folder;
        Intent intent = new Intent(dashboard, VideoPlayerActivity.class)
                .putExtra("PLAYER_INSIDE_FOLDER", true).putExtra("PLAYER_CURRENT_PATH_KEY", video.getPath());
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity player = screen.get();
        TestDevice.idleUntil(() -> player.player != null && player.player.isPlaying());
        // Paused before leaving, so the mini player is later expected to be ready but not playing.
        player.player.pause();

        player.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.isFinishing());
        main.resume();
        screen.pause().stop().destroy();
        TestDevice.idle(100);

        PlayerSessionController mini = ScreenStateHolder.instance.activityHelper;
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.smallPlayerContainer).getVisibility());
        assertEquals("clip.mp4", ((TextView) dashboard.findViewById(R.id.smallPlayerTitle)).getText().toString());
        assertEquals(mini.player, ((PlayerView) dashboard.findViewById(R.id.smallPlayerView)).getPlayer());
        TestDevice.idleUntil(() -> mini.player.getPlaybackState() == Player.STATE_READY);
        assertFalse(mini.player.isPlaying());

        // Seeking to 5900 ms and then playing must continue from there, so the mini player keeps
        // its position.
        mini.player.seekTo(5900);
        TestDevice.idleUntil(() -> mini.player.getPlaybackState() == Player.STATE_READY);
        ImageView playPause = dashboard.findViewById(R.id.playPauseIcon);
        playPause.performClick();
        TestDevice.idleUntil(() -> mini.player.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        assertTrue(mini.player.getCurrentPosition() >= 5900);
        playPause.performClick();
        assertFalse(mini.player.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        // Playing again before the tap shows that reopening the full player pauses the mini player
        // and hides its container.
        playPause.performClick();
        TestDevice.idleUntil(() -> mini.player.isPlaying());
        dashboard.findViewById(R.id.smallPlayerContainer).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("PLAYER_SMALL_PLAYER", false));
        assertEquals(video.getPath(), opened.getStringExtra("PLAYER_CURRENT_PATH_KEY"));
        VideoPlayerActivity reopened = Robolectric.buildActivity(VideoPlayerActivity.class, opened).setup().get();
        TestDevice.idle(100);
        assertEquals(View.GONE, dashboard.findViewById(R.id.smallPlayerContainer).getVisibility());
        assertFalse(mini.player.isPlaying());
        assertEquals(video.getPath(), reopened.currentPath);
        // The reopened player keeps the two-item playlist at index 0, so the next button moves it
        // to next.mp4.
        assertEquals(2, reopened.viewModel.playlist.size());
        assertEquals(0, reopened.viewModel.currentIndex);
        TestDevice.idleUntil(() -> reopened.player.isPlaying());
        assertTrue(reopened.findViewById(R.id.nextButton).performClick());
        TestDevice.idle(100);
        assertEquals(next.getPath(), reopened.player.getCurrentMediaItem().localConfiguration.uri.getPath());
        reopened.player.release();

        dashboard.finish();
        main.pause().stop().destroy();
        // Destroying the dashboard releases the mini player and sets its player field to null.
        assertNull(mini.player);
    }
}
