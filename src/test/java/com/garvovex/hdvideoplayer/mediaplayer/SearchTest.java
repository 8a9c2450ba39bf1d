/*
 * Walks the search screen over three videos in two folders. Typing a query filters by file name
 * regardless of case, and tapping a result starts VideoPlayerActivity with SEARCH_FRAG and the
 * file path. Deleting a result through its menu removes both the file and the row. The cross
 * clears the query and the results, and back returns to the dashboard.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.allowConsent;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.click;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.dialogView;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.rowWithText;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.screen;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.settle;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchByNamePlayDeleteClearAndBack() throws Exception {
        TestDevice.install();
        File clip = TestDevice.addVideo("Camera", "Clip one.mp4");
        File movie = TestDevice.addVideo("Movies", "movie clip.mp4");
        TestDevice.addVideo("Movies", "other.mp4");
        MainActivity activity = startApp();
        click(screen(activity).requireView(), R.id.imgSearch);
        assertTrue(screen(activity) instanceof SearchVideoFragment);
        View root = screen(activity).requireView();
        View list = root.findViewById(R.id.searchRv);

        ((EditText) root.findViewById(R.id.edt_search)).setText("CLIP");
        // "CLIP" matches "Clip one.mp4" and "movie clip.mp4" but not "other.mp4". containsAll is
        // used because the result order is not fixed.
        settle();
        List<String> found = texts(list, R.id.txt_VideoName);
        assertEquals(2, found.size());
        assertTrue(found.containsAll(List.of("Clip one.mp4", "movie clip.mp4")));

        assertTrue(rowWithText(list, R.id.txt_VideoName, "Clip one.mp4").performClick());
        settle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getBooleanExtra("SEARCH_FRAG", false));
        assertEquals(clip.getPath(), play.getStringExtra("PLAYER_CURRENT_PATH_KEY"));

        click(rowWithText(list, R.id.txt_VideoName, "movie clip.mp4"), R.id.img_threeDot);
        click(dialogView(R.id.delete).getRootView(), R.id.delete);
        click(dialogView(R.id.txtYes).getRootView(), R.id.txtYes);
        // Deletion passes through a consent step, and allowConsent drives it until the file is
        // gone from disk.
        allowConsent(activity, () -> !movie.exists());
        assertEquals(List.of("Clip one.mp4"), texts(list, R.id.txt_VideoName));

        click(root, R.id.cross);
        assertEquals("", ((EditText) root.findViewById(R.id.edt_search)).getText().toString());
        // An empty query shows no results rather than every video.
        assertEquals(List.of(), texts(list, R.id.txt_VideoName));
        click(root, R.id.img_back);
        assertTrue(screen(activity) instanceof MainDashboardFragment);
    }
}
