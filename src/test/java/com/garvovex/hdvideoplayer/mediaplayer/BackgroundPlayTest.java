/*
 * Robolectric tests of background playback. A helper plays one test video in the player screen and
 * taps the background option in its menu. It then starts the service the screen asked for and
 * returns that service's foreground notification. The tests press the notification's actions:
 * index 2 toggles pause and play, index 0 must not move playback forward, and index 5 stops the
 * service and clears every notification.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Player;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BackgroundPlayTest {

    private VideoPlayerActivity activity;
    private ActivityController<VideoPlayerActivity> screen;
    private ServiceController<PlayerService> service;

    /**
     * Sets the screen, activity and service fields for the tests to use, and returns the
     * notification last posted in the foreground.
     */
    private Notification startBackgroundPlay() throws Exception {
        TestDevice.install();
        File video = TestDevice.addVideo("Movies", "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("SEARCH_FRAG", true).putExtra("PLAYER_CURRENT_PATH_KEY", video.getPath());
        screen = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = screen.get();
        // Polls until the activity has created its player and that player reports playing.
        TestDevice.idleUntil(() -> activity.player != null && activity.player.isPlaying());

        // Opens the player's menu, then taps the background entry in the dialog it shows.
        activity.binding.menuView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.backgroundLayout).performClick();
        // Robolectric records started services instead of running them. The test therefore checks
        // which component was asked for, then drives that service itself through create and
        // startCommand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayerService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(PlayerService.class, started).create().startCommand(0, 1);
        assertTrue(PlayerService.isRunning);
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    @Test
    public void backgroundPlayStartsTheServiceAndItsNotificationPauses() throws Exception {
        Notification notification = startBackgroundPlay();
        assertEquals("clip.mp4", notification.extras.getString(Notification.EXTRA_TITLE));
        // Six actions are expected; the tests rely only on indexes 0, 2 and 5.
        assertEquals(6, notification.actions.length);
        assertEquals("PLAY", notification.actions[2].title.toString());

        // Seeks to the start and waits for playback, so the toggle is pressed from a playing
        // state.
        activity.player.seekTo(0);
        TestDevice.idleUntil(activity.player::isPlaying);
        notification.actions[2].actionIntent.send();
        // Lets the pending intent reach the service and the player before the state is checked.
        TestDevice.idle(100);
        assertFalse(activity.player.isPlaying());
    }

    @Test
    public void withoutTheScreenTheNotificationDrivesThePlayerAndCloses() throws Exception {
        Notification notification = startBackgroundPlay();
        Player player = activity.player;
        player.seekTo(0);
        TestDevice.idleUntil(player::isPlaying);
        // The screen is torn down in full; the assertion below checks that playback continues
        // without it.
        screen.pause().stop().destroy();
        assertTrue(player.isPlaying());

        notification.actions[2].actionIntent.send();
        TestDevice.idle(300);
        assertFalse(player.isPlaying());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Once paused, notification id 1 must no longer carry FLAG_ONGOING_EVENT, which is what
        // lets the user dismiss it.
        assertEquals(0, shadowOf(manager).getNotification(1).flags & Notification.FLAG_ONGOING_EVENT);

        // The same action again resumes playback.
        notification.actions[2].actionIntent.send();
        TestDevice.idle(100);
        assertTrue(player.isPlaying());
        long position = player.getCurrentPosition();
        // Position after action 0 must be at most the position before it.
        notification.actions[0].actionIntent.send();
        TestDevice.idle(100);
        assertTrue(player.getCurrentPosition() <= position);

        // Action 5 makes the service stop itself, clear its running flag and leave no
        // notifications.
        notification.actions[5].actionIntent.send();
        TestDevice.idle(100);
        assertFalse(PlayerService.isRunning);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
