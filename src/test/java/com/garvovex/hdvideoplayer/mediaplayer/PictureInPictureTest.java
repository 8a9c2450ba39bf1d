/*
 * Checks that leaving the video player enters picture-in-picture only when the device reports the
 * feature, and that the remote actions in the player's PiP params drive playback. openPlayer
 * installs the test device, sets the system feature flag, adds one clip and starts
 * VideoPlayerActivity on it, then waits until playback runs. The helpers actions, controlType and
 * send each rebuild the params from pipController.helper. Each call therefore reads the action
 * list as it stands after the latest state change, not a stored copy.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PictureInPictureTest {
    private VideoPlayerActivity activity;

    /**
     * Seeking to 0 and waiting for playback again puts the player at a known start. The last check
     * of the first test depends on this when action 0 must leave the position at 0.
     */
    private ActivityController<VideoPlayerActivity> openPlayer(boolean pipFeature) throws Exception {
        TestDevice.install();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", pipFeature);
        File video = TestDevice.addVideo("Movies", "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("SEARCH_FRAG", true).putExtra("PLAYER_CURRENT_PATH_KEY", video.getPath());
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = screen.get();
        // Playback starts asynchronously after setup, so the test idles until the player exists
        // and reports playing before touching it.
        TestDevice.idleUntil(() -> activity.player != null && activity.player.isPlaying());
        activity.player.seekTo(0);
        TestDevice.idleUntil(activity.player::isPlaying);
        return screen;
    }

    @Test
    public void leavingThePlayerEntersPipWhoseActionsControlPlayback() throws Exception {
        openPlayer(true).userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
        assertEquals(3, actions().size());
        assertEquals(4, controlType(0));
        assertEquals(3, controlType(2));

        // The first send of action 1 is expected to leave the player playing, with control type 2
        // on that action. The second send pauses it, swaps the play button to the play icon and
        // turns the control type to 1.
        send(1);
        assertTrue(activity.player.isPlaying());
        assertEquals(2, controlType(1));
        send(1);
        assertFalse(activity.player.isPlaying());
        assertEquals(R.drawable.icon_player_play, shadowOf(activity.binding.playButton.getDrawable()).getCreatedFromResId());
        assertEquals(1, controlType(1));

        // Only one clip was added, so action 2 finds no following video and the app shows the
        // no-next-video toast.
        send(2);
        assertEquals(activity.getString(R.string.no_next_video), ShadowToast.getTextOfLatestToast());
        send(0);
        assertEquals(0, activity.player.getCurrentPosition());
    }

    @Test
    public void withoutPipSupportLeavingPauses() throws Exception {
        // With the feature flag off, userLeaving must not enter PiP, and the player is expected to
        // pause instead.
        openPlayer(false).userLeaving();
        assertFalse(activity.isInPictureInPictureMode());
        assertFalse(activity.player.isPlaying());
    }

    private List<RemoteAction> actions() {
        // The cast requires helper to be the platform's PictureInPictureParams.Builder; build()
        // yields the action list as currently configured.
        return ((PictureInPictureParams.Builder) activity.pipController.helper).build().getActions();
    }

    private int controlType(int action) {
        // Reads the "control_type" extra from the intent saved in the action's PendingIntent
        // through Robolectric's shadow; 0 means the extra is absent.
        return shadowOf(actions().get(action).getActionIntent()).getSavedIntent().getIntExtra("control_type", 0);
    }

    private void send(int action) throws Exception {
        actions().get(action).getActionIntent().send();
        // The 100 ms idle lets the intent sent by the PendingIntent reach the player before the
        // next assertion.
        TestDevice.idle(100);
    }
}
