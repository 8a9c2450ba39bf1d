/*
 * Robolectric tests of the playback history screen and the dashboard's continue-watching row. Each
 * test installs TestDevice, adds videos and runs play() on them in a set order, then starts the
 * app so the screens read what those plays stored. The order of the play() calls fixes the
 * expected order of the list. openHistory reaches the history screen through the dashboard's menu
 * dialog. historyRows counts rows straight from the database, so deletions are checked in storage
 * as well as in the list.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.PlaylistTest.click;
import static com.garvovex.hdvideoplayer.mediaplayer.PlaylistTest.dialog;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.screen;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;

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
public class HistoryTest {
    /** Plays the video in the player screen for about a second, then leaves it, which saves the history row. */
    static void play(File video) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("PLAYER_DIRECT_PLAY", true).putExtra("PLAYER_CURRENT_PATH_KEY", video.getPath());
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        // Waits until the activity has built its player and playback has reached at least 500 ms,
        // so the teardown below follows real playback and not just setup.
        TestDevice.idleUntil(() -> player.get().player != null && player.get().player.getCurrentPosition() >= 500);
        // Full teardown in lifecycle order, so the rows the tests count are in place once play()
        // returns.
        player.pause().stop().destroy();
    }

    /**
     * Precondition: the current screen has the menu icon. It taps the icon, then the history row
     * in the dialog that opens, and asserts the screen switched before returning its root view.
     */
    static View openHistory(MainActivity activity) throws InterruptedException {
        click(screen(activity).requireView(), R.id.imgMenu);
        click(dialog(), R.id.history);
        assertTrue(screen(activity) instanceof VideoPlaybackHistoryFragment);
        return screen(activity).requireView();
    }

    /**
     * Opens a new helper on the application context with the argument 1 on each call and counts
     * getAll(), so it reads stored rows rather than what the list shows.
     */
    static int historyRows() {
        return new VideoDatabaseHelper(RuntimeEnvironment.getApplication(), 1).getAll().size();
    }

    @Test
    public void historyListsNewestFirstPlaysAndDeletesOne() throws Exception {
        TestDevice.install();
        File first = TestDevice.addVideo("Movies", "first.mp4");
        File second = TestDevice.addVideo("Movies", "second.mp4");
        play(first);
        play(second);
        MainActivity activity = startApp();
        View history = openHistory(activity);
        RecyclerView list = history.findViewById(R.id.videoHistoryRecylerView);
        // second.mp4 was played last, so it comes first. Both test clips are two seconds long, so
        // each row shows 00:02.
        assertEquals(List.of("second.mp4", "first.mp4"), texts(list, R.id.VideoHistoryTittle));
        assertEquals(List.of("00:02", "00:02"), texts(list, R.id.txt_videoDuration));

        // Child 1 is first.mp4. The started intent must target the player, carry the
        // PLAYER_HISTORY flag and name that file's path.
        click(list.getChildAt(1), R.id.mainItemView);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("PLAYER_HISTORY", false));
        assertEquals(first.getPath(), intent.getStringExtra("PLAYER_CURRENT_PATH_KEY"));

        // The cross on child 0 removes second.mp4 from both the list and the database, leaving one
        // row for first.mp4.
        click(list.getChildAt(0), R.id.PlayHistoryCrossBtn);
        assertEquals(List.of("first.mp4"), texts(list, R.id.VideoHistoryTittle));
        assertEquals(1, historyRows());
    }

    @Test
    public void clearAllEmptiesTheHistory() throws Exception {
        TestDevice.install();
        play(TestDevice.addVideo("Movies", "clip.mp4"));
        MainActivity activity = startApp();
        View history = openHistory(activity);
        click(history, R.id.txt_ClearAll);
        click(dialog(), R.id.txtClear);
        // After confirming in the dialog, the database holds no rows and the app goes back to the
        // dashboard.
        assertEquals(0, historyRows());
        assertTrue(screen(activity) instanceof MainDashboardFragment);

        history = openHistory(activity);
        // Opened again, the list has zero items. Clear All on an empty history only shows a toast
        // and opens no dialog.
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.videoHistoryRecylerView)).getAdapter().getItemCount());
        click(history, R.id.txt_ClearAll);
        assertEquals("No history yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continueWatchingRowShowsTheLastPlayedVideo() throws Exception {
        TestDevice.install();
        File older = TestDevice.addVideo("Movies", "older.mp4");
        File last = TestDevice.addVideo("Movies", "last.mp4");
        play(older);
        play(last);
        MainActivity activity = startApp();
        View dashboard = screen(activity).requireView();
        RecyclerView folders = dashboard.findViewById(R.id.dashboardRecyclerView);
        // After two plays, the continue-watching row shows only the last one, last.mp4. The folder
        // list still shows Movies under it.
        assertEquals(List.of("last.mp4"), texts(folders, R.id.dashboardVideoHistoryTittle));
        assertEquals(List.of("Movies"), texts(folders, R.id.txtFolderName));

        click(folders.getChildAt(0), R.id.dashboardVideoHistoryLayout);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // This intent carries DASHBOARD_HISTORY rather than PLAYER_HISTORY, so the player can tell
        // which screen opened it.
        assertTrue(intent.getBooleanExtra("DASHBOARD_HISTORY", false));
        assertEquals(last.getPath(), intent.getStringExtra("PLAYER_CURRENT_PATH_KEY"));

        // The row's menu button leads to the full history screen.
        click(folders.getChildAt(0), R.id.dashboardPlayHistoryMenuBtn);
        assertTrue(screen(activity) instanceof VideoPlaybackHistoryFragment);
    }
}
