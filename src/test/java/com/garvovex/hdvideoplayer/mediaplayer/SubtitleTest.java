/*
 * Tests the player's subtitle features on one opened video. It covers picking .srt and .ass files
 * in a folder browser dialog, and searching and downloading from a local subtitle server.
 * openPlayer builds VideoPlayerActivity on a copied sample video, waits for the player to be
 * ready, then pauses it at 0 so the 0–9 s cue is the current one. useServer starts the server,
 * stores its URL and gives the active network internet capability; stopServer shuts the server
 * after each test. row reads the name on a list row once the list has laid out.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.prefs.PrefHelper;
import standins.SubtitleServer;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTest {
    /**
     * One SubRip cue from 0 to 9 s; with the player held at position 0, its text is what subText
     * must show.
     */
    private static final String SRT = "1\n00:00:00,000 --> 00:00:09,000\nHello from the subtitle\n\n";
    private VideoPlayerActivity activity;
    private SubtitleServer server;

    @Before
    public void openPlayer() throws Exception {
        TestDevice.install();
        File video = TestDevice.addVideo("Movies", "Big Trip.mp4");
        // The file name "Big Trip.mp4" carried by this path is what later prefills the online
        // search box.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("SEARCH_FRAG", true).putExtra("PLAYER_CURRENT_PATH_KEY", video.getPath());
        activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // The player prepares on its own thread, so the test polls for STATE_READY rather than
        // idling a fixed time; idleUntil gives up after about 10 s.
        TestDevice.idleUntil(() -> activity.player != null && activity.player.getPlaybackState() == Player.STATE_READY);
        // Pausing at 0 keeps the position inside the 0–9 s cue however long the later steps take.
        activity.player.pause();
        activity.player.seekTo(0);
    }

    @After
    public void stopServer() {
        // server is set only by tests that call useServer, so the browser tests leave it null.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void subtitleFilePickedInTheBrowserShowsItsText() throws Exception {
        // The browser dialog opens on Download/VideoPlayer, so the files written here decide what
        // it lists.
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoPlayer");
        new File(root, "Series").mkdirs();
        Files.write(new File(root, "Series/episode.srt").toPath(), SRT.getBytes());
        Files.write(new File(root, "trip.srt").toPath(), SRT.getBytes());
        // notes.txt must not be listed: the count of 2 below shows non-subtitle files are filtered
        // out while the Series folder stays.
        Files.write(new File(root, "notes.txt").toPath(), "no".getBytes());

        activity.binding.openSubtitleLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.directoryRv);
        // Folders come before files: row 0 is Series and row 1 is trip.srt.
        assertEquals("Series", row(list, 0));
        assertEquals("trip.srt", row(list, 1));
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the folder row enters it, so the same list now holds only episode.srt; folderUp
        // then returns to the root listing.
        list.getChildAt(0).performClick();
        assertEquals("episode.srt", row(list, 0));
        assertEquals(1, list.getAdapter().getItemCount());
        dialog.findViewById(R.id.folderUp).performClick();
        assertEquals("trip.srt", row(list, 1));

        // Tapping a file row loads it, and the text appears asynchronously, hence the wait on
        // subText.
        list.getChildAt(1).performClick();
        TestDevice.idleUntil(() -> activity.binding.subText.getText().length() > 0);
        assertEquals("Hello from the subtitle", activity.binding.subText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.subText.getVisibility());
    }

    @Test
    public void assFilePickedInTheBrowserShowsItsText() throws Exception {
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoPlayer");
        root.mkdirs();
        // A minimal Advanced SubStation script with one Dialogue line over the same 0–9 s span
        // checks that .ass files reach the same text.
        Files.write(new File(root, "trip.ass").toPath(), ("[Script Info]\nScriptType: v4.00+\n\n[Events]\n"
                + "Format: Layer, Start, End, Style, Text\nDialogue: 0,0:00:00.00,0:00:09.00,Default,Hello from the subtitle\n").getBytes());

        activity.binding.openSubtitleLayout.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.directoryRv);
        assertEquals("trip.ass", row(list, 0));
        list.getChildAt(0).performClick();
        TestDevice.idleUntil(() -> activity.binding.subText.getText().length() > 0);
        assertEquals("Hello from the subtitle", activity.binding.subText.getText().toString());
    }

    @Test
    public void onlineSearchListsResultsAndTheDownloadLandsOnThePlayer() throws Exception {
        File folder = Files.createTempDirectory("subs").toFile();
        // Two files are on the server but only one matches "big trip", so the result count below
        // is 1.
        Files.write(new File(folder, "Big Trip 2019.srt").toPath(), SRT.getBytes());
        Files.write(new File(folder, "Other Film.srt").toPath(), SRT.getBytes());
        useServer(folder);

        activity.binding.onlineSubtitleLayout.performClick();
        assertEquals("Big Trip.mp4", activity.binding.searchSubtitleEditText.getText().toString());
        activity.binding.searchSubtitleEditText.setText("big trip");
        activity.binding.searchSubtitleOkButton.performClick();
        TestDevice.idleUntil(() -> activity.binding.subtitlesDownloadLayout.getVisibility() == View.VISIBLE);
        RecyclerView results = activity.binding.downloadSubRecycleView;
        // A short idle lets the RecyclerView bind and lay out its rows before getChildAt reads
        // them.
        TestDevice.idle(100);
        assertEquals(1, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();
        // After a row is selected, the download shows an alert, and only after its OK must the
        // downloaded file's text reach subText.
        activity.binding.downloadSubDownloadButton.performClick();
        TestDevice.idleUntil(() -> activity.binding.subtitleAlertLayout.getVisibility() == View.VISIBLE);
        activity.binding.subtitleAlertOkButton.performClick();
        TestDevice.idleUntil(() -> activity.binding.subText.getText().length() > 0);
        // The latest toast tells a failed download from a loaded file that shows no text.
        assertEquals(ShadowToast.getTextOfLatestToast(), "Hello from the subtitle", activity.binding.subText.getText().toString());
        // The download toast starts with the download_to string, and subtitleTrackLabel holds the
        // saved file's path, which must exist.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.download_to)));
        assertTrue(new File(activity.subtitleTrackLabel).exists());
    }

    @Test
    public void searchWithoutResultsAndDownloadWithoutChoiceShowTheirToasts() throws Exception {
        // An empty server folder makes every search come back with nothing.
        useServer(Files.createTempDirectory("subs").toFile());
        activity.binding.onlineSubtitleLayout.performClick();
        // The search runs on the prefilled text, and the first toast to appear must be
        // subtitle_not_found.
        activity.binding.searchSubtitleOkButton.performClick();
        TestDevice.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.subtitle_not_found), ShadowToast.getTextOfLatestToast());

        // Download with no row selected shows its toast synchronously, so no idling is needed
        // before the check.
        activity.binding.downloadSubDownloadButton.performClick();
        assertEquals(activity.getString(R.string.please_select_subtitle_to_download), ShadowToast.getTextOfLatestToast());
    }

    private static String row(RecyclerView list, int position) {
        // 100 ms of looper time lets pending adapter updates lay out. position is a child index,
        // so it matches the row only while all rows fit on screen.
        TestDevice.idle(100);
        return ((TextView) list.getChildAt(position).findViewById(R.id.txtName)).getText().toString();
    }

    private void useServer(File folder) throws Exception {
        server = SubtitleServer.start(folder);
        // Committing synchronously makes the next search use this server's URL.
        PrefHelper.getInstance(activity).preferences.edit().putString("subtitleApiUrl", server.getBaseUrl()).commit();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given NET_CAPABILITY_INTERNET, so a connectivity check through
        // ConnectivityManager reports internet access.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
