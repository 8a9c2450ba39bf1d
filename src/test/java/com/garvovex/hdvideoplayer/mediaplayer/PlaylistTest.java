/*
 * Drives the playlists feature through the real MainActivity UI and checks both what is shown and
 * the "playlist" JSON string stored under MY_PREFS_NAME. The static helpers click views, fetch the
 * latest dialog, find the playlists tab among the dashboard's child fragments and pick rows by
 * their title text; other tests reuse some of them. Each test calls TestDevice.install and may
 * seed playlist JSON before startApp so the app loads it at start. It then taps through the
 * create, rename, delete, add, remove, clear and play flows. Every click goes through settle, so
 * assertions see the state after background work and delayed UI updates.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.screen;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dashboard.PlaylistFragment;
import app.media.PlaylistItem;
import app.screen.ScreenStateHolder;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /** Lets the app's background work finish while the main looper runs past its tap guards. */
    static void settle() throws InterruptedException {
        // Twenty rounds of a real 25 ms sleep plus 100 ms of looper time give work on other
        // threads a chance to post its results, which idling the looper alone would not wait for.
        // The final 2000 ms idle drains anything posted with a longer delay.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            TestDevice.idle(100);
        }
        TestDevice.idle(2000);
    }

    static void click(View root, int id) throws InterruptedException {
        tap(root.findViewById(id));
    }

    static void tap(View view) throws InterruptedException {
        // performClick returns false when the view has no click listener, so this catches a tap on
        // a view that does nothing.
        assertTrue(view.performClick());
        settle();
    }

    static View dialog() {
        // Asserting isShowing makes a dismissed dialog fail here, instead of letting later lookups
        // find views in a dialog that is already gone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    static String saved() {
        // Yields "" when nothing has been stored, so an exact JSON comparison also tells "never
        // written" apart from an empty array.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getString("playlist", "");
    }

    /** Playlists saved on the device before the app starts, as the app saves them. */
    static void savePlaylists(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putString("playlist", json).commit();
    }

    static String item(File video) {
        // Builds one stored entry in the JSON shape the app saves, with size fixed at 2000 and
        // both flags false. The path is inserted unescaped, so it must contain no quote or
        // backslash.
        return "{\"name\":\"" + video.getPath() + "\",\"size\":2000,\"isSelected\":false,\"isFolder\":false}";
    }

    static View playlistsTab(MainActivity activity) throws InterruptedException {
        // Tapping playlistTxt on the current screen swaps the dashboard's child fragment, and
        // shownTab then finds the new tab.
        click(screen(activity).requireView(), R.id.playlistTxt);
        return shownTab(activity);
    }

    static View shownTab(MainActivity activity) {
        // Only PlaylistFragment counts. If the tab switch did not attach one, an AssertionError is
        // thrown rather than returning a stale view.
        for (Fragment f : screen(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof PlaylistFragment) return f.requireView();
        }
        throw new AssertionError("no playlists tab");
    }

    static View playlistRow(View tab, String name) {
        RecyclerView list = tab.findViewById(R.id.PlaylistRecyclerView);
        // Only rows laid out by the RecyclerView are searched, so a playlist scrolled off screen
        // is reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), R.id.txt_VideoName).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no playlist " + name);
    }

    /**
     * dialog() is called twice because it re-reads the latest dialog each time. The text is set
     * before the click so the button's handler sees it.
     */
    static void typeAndClick(int field, String text, int button) throws InterruptedException {
        ((EditText) dialog().findViewById(field)).setText(text);
        click(dialog(), button);
    }

    @Test
    public void createPlaylistRefusesEmptyAndDuplicateNames() throws Exception {
        TestDevice.install();
        MainActivity activity = startApp();
        View tab = playlistsTab(activity);
        click(tab, R.id.createPlaylistBtn);
        // A whitespace-only name is refused. " Mine " is stored trimmed as "Mine", and the app
        // then opens the new playlist's inside screen.
        typeAndClick(R.id.enterPlaylistName, "  ", R.id.Btn_create);
        assertEquals("Please enter a playlist name", ShadowToast.getTextOfLatestToast());
        typeAndClick(R.id.enterPlaylistName, " Mine ", R.id.Btn_create);
        assertEquals("[{\"name\":\"Mine\",\"subtitles\":[]}]", saved());
        assertTrue(screen(activity) instanceof InsidePlaylistFragment);
        assertEquals(List.of("Mine"), texts(screen(activity).requireView(), R.id.videoInPlaylistTittle));

        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // The tab is looked up again after going back, since the view held before the navigation
        // may have been replaced.
        tab = shownTab(activity);
        assertEquals(List.of("0 videos"), texts(playlistRow(tab, "Mine"), R.id.VideoInPlaylist));
        click(tab, R.id.createPlaylistBtn);
        // The duplicate check refuses "Mine" again, and the stored JSON stays exactly as it was.
        typeAndClick(R.id.enterPlaylistName, "Mine", R.id.Btn_create);
        assertEquals("A playlist with this name already exists", ShadowToast.getTextOfLatestToast());
        assertEquals("[{\"name\":\"Mine\",\"subtitles\":[]}]", saved());
    }

    @Test
    public void renameAndDeleteSurviveARestart() throws Exception {
        TestDevice.install();
        File clip = TestDevice.addVideo("Movies", "clip.mp4");
        // Seeds "Old" with one clip and an empty "Other", so renaming Old to Other hits the
        // duplicate check first.
        savePlaylists("[{\"name\":\"Old\",\"subtitles\":[" + item(clip) + "]},{\"name\":\"Other\",\"subtitles\":[]}]");
        View tab = playlistsTab(startApp());
        assertEquals(List.of("1 Video"), texts(playlistRow(tab, "Old"), R.id.VideoInPlaylist));
        click(playlistRow(tab, "Old"), R.id.img_threeDot);
        click(dialog(), R.id.rename);
        typeAndClick(R.id.edittext, "Other", R.id.txtOk);
        assertEquals("A playlist with this name already exists", ShadowToast.getTextOfLatestToast());
        typeAndClick(R.id.edittext, "New", R.id.txtOk);
        assertTrue(saved().startsWith("[{\"name\":\"New\",\"subtitles\":[{\"name\":\"" + clip.getPath()));

        // A second startApp reloads from preferences, which shows the rename was saved and the
        // order kept.
        tab = playlistsTab(startApp());
        assertEquals(List.of("New", "Other"), texts(tab.findViewById(R.id.PlaylistRecyclerView), R.id.txt_VideoName));
        click(playlistRow(tab, "Other"), R.id.img_threeDot);
        click(dialog(), R.id.delete);
        // Delete asks for confirmation; only txtYes removes the entry from both the list and the
        // stored JSON.
        click(dialog(), R.id.txtYes);
        assertEquals(List.of("New"), texts(tab.findViewById(R.id.PlaylistRecyclerView), R.id.txt_VideoName));
        assertTrue(saved().startsWith("[{\"name\":\"New\""));
        assertTrue(!saved().contains("Other"));
    }

    @Test
    public void addVideosRemoveOneAndClear() throws Exception {
        TestDevice.install();
        File beach = TestDevice.addVideo("Movies", "beach.mp4");
        File city = TestDevice.addVideo("Camera", "city.mp4");
        savePlaylists("[{\"name\":\"Trip\",\"subtitles\":[]}]");
        MainActivity activity = startApp();
        tap(playlistRow(playlistsTab(activity), "Trip"));
        View inside = screen(activity).requireView();

        click(inside, R.id.addVideoBtn);
        RecyclerView sheet = dialog().findViewById(R.id.addVideoRecyclerView);
        // The add sheet lists every video on the device, here 2 across two folders.
        assertEquals(2, sheet.getAdapter().getItemCount());
        ((EditText) dialog().findViewById(R.id.edtSearch)).setText("BEA");
        // "BEA" matches beach.mp4 only, so the search ignores case. Clearing the text restores the
        // full list before select-all.
        settle();
        assertEquals(List.of("beach.mp4"), texts(sheet, R.id.txt_VideoNameInPlaylist));
        ((EditText) dialog().findViewById(R.id.edtSearch)).setText("");
        settle();
        click(dialog(), R.id.txtSelectAllLayout);
        assertEquals(List.of("Add to playlist: 2 videos"), texts(dialog(), R.id.txtSelectAll));
        click(dialog(), R.id.img_check);
        assertEquals(List.of("2 videos • 4 sec"), texts(inside, R.id.videoInPlaylistVideosAndDuration));
        // Splitting the saved JSON on the "size" key gives one more piece than there are stored
        // videos: 3 pieces means 2 videos.
        assertEquals(2, saved().split("\"size\"").length - 1);

        click(inside, R.id.addVideoBtn);
        click(dialog(), R.id.txtSelectAllLayout);
        click(dialog(), R.id.img_check);
        // Adding both videos again leaves the count at 2, so videos already in the playlist are
        // not stored twice.
        assertEquals(2, saved().split("\"size\"").length - 1);

        RecyclerView list = inside.findViewById(R.id.PlaylistVideosRecyclerView);
        // The test does not fix the order of videos inside the playlist. It records the first
        // row's name and then accepts either remaining path.
        String first = texts(list, R.id.playlistVideoName).get(0);
        click(list.getChildAt(0), R.id.imgPlaylistVideoThreeDot);
        click(dialog(), R.id.remove);
        click(dialog(), R.id.txtRemove);
        assertEquals(List.of("1 video • 2 sec"), texts(inside, R.id.videoInPlaylistVideosAndDuration));
        assertTrue(!saved().contains(first) && (saved().contains(beach.getPath()) || saved().contains(city.getPath())));

        click(inside, R.id.toolbar_threeDot);
        click(dialog(), R.id.clearAll);
        click(dialog(), R.id.txtClearAll);
        // Clear all empties the video list but keeps the playlist itself.
        assertEquals("[{\"name\":\"Trip\",\"subtitles\":[]}]", saved());
    }

    @Test
    public void playingAPlaylistHandsThePlayerItsList() throws Exception {
        TestDevice.install();
        File one = TestDevice.addVideo("Movies", "one.mp4");
        File two = TestDevice.addVideo("Movies", "two.mp4");
        savePlaylists("[{\"name\":\"Both\",\"subtitles\":[" + item(one) + "," + item(two) + "]}]");
        MainActivity activity = startApp();
        View tab = playlistsTab(activity);
        click(playlistRow(tab, "Both"), R.id.img_threeDot);
        click(dialog(), R.id.play);
        // Play from the playlist's menu starts the player on the first entry and hands over the
        // whole list in stored order.
        assertPlayerAsked(activity, one, one, two);

        tap(playlistRow(tab, "Both"));
        RecyclerView list = screen(activity).requireView().findViewById(R.id.PlaylistVideosRecyclerView);
        // Row 1 may not be laid out yet; scrolling and settling makes
        // findViewHolderForAdapterPosition return it. Tapping that row starts on "two" and still
        // hands over both entries.
        list.scrollToPosition(1);
        settle();
        click(list.findViewHolderForAdapterPosition(1).itemView, R.id.mainLayout);
        assertPlayerAsked(activity, two, one, two);
    }

    static void assertPlayerAsked(MainActivity activity, File start, File... list) {
        // getNextStartedActivityForResult takes the recorded launch off the queue, so each call
        // checks the next one. The list is read from ScreenStateHolder.instance.callbacks, whose
        // entries must be PlaylistItem objects named by their path.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("PLAYER_PLAYLIST", false));
        assertEquals(start.getPath(), intent.getStringExtra("PLAYER_CURRENT_PATH_KEY"));
        List<String> paths = new ArrayList<>();
        for (Object item : ScreenStateHolder.instance.callbacks) paths.add(((PlaylistItem) item).name);
        List<String> expected = new ArrayList<>();
        for (File f : list) expected.add(f.getPath());
        assertEquals(expected, paths);
    }
}
