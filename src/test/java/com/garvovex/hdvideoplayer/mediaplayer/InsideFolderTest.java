/*
 * Tests the screen a folder opens into. openFolder finds the folder's row by its name in the
 * dashboard list, taps it, settles and asserts the inside-folder screen is showing. The test fills
 * Movies with three videos and Camera with one, then checks the default order, the Z-to-A sort
 * from the sort dialog, the search filter and closing the search bar.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.click;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.dialogView;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.rowWithText;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.screen;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.settle;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsideFolderTest {
    /** Taps the folder's row in the Folders tab and returns the inside-folder screen's view. */
    static View openFolder(MainActivity activity, String folder) throws InterruptedException {
        View list = screen(activity).requireView().findViewById(R.id.dashboardRecyclerView);
        // performClick returns true only when a click listener ran, so the assertion also fails if
        // the row has no handler.
        assertTrue(((View) rowWithText(list, R.id.txtFolderName, folder)).performClick());
        settle();
        assertTrue(screen(activity) instanceof InsideFolderFragment);
        return screen(activity).requireView();
    }

    @Test
    public void sortAndSearchInsideFolder() throws Exception {
        TestDevice.install();
        TestDevice.addVideo("Movies", "beta.mp4");
        TestDevice.addVideo("Movies", "Alpha.mp4");
        TestDevice.addVideo("Movies", "gamma.mp4");
        TestDevice.addVideo("Camera", "clip.mp4");
        View root = openFolder(startApp(), "Movies");
        View list = root.findViewById(R.id.videosRecylerView);
        assertEquals("Movies", ((TextView) root.findViewById(R.id.txtFolderName)).getText().toString());
        // Only Movies' three files are listed; clip.mp4 from Camera is absent.
        assertEquals(List.of("Alpha.mp4", "beta.mp4", "gamma.mp4"), texts(list, R.id.txt_VideoName));

        click(root, R.id.imgSort);
        assertTrue(dialogView(R.id.nameZtoA).performClick());
        settle();
        assertEquals(List.of("gamma.mp4", "beta.mp4", "Alpha.mp4"), texts(list, R.id.txt_VideoName));

        click(root, R.id.imgSearch);
        EditText field = root.findViewById(R.id.edt_search);
        assertTrue(field.isShown());
        // Upper-case "ALP" still matches Alpha.mp4, so the filter ignores case. settle lets the
        // text change reach the list.
        field.setText("ALP");
        settle();
        assertEquals(List.of("Alpha.mp4"), texts(list, R.id.txt_VideoName));

        click(root, R.id.searchBack);
        // Search back hides the field and brings the search icon back.
        assertFalse(field.isShown());
        assertTrue(root.findViewById(R.id.imgSearch).isShown());
    }
}
