/*
 * Robolectric tests of the per-video dialogs inside a folder: rename, with the playlist entry kept
 * in step; delete; and the properties sheet, with its played state. They reuse the dashboard
 * helpers and open a video's menu from its three-dot icon. They click through each dialog, and
 * answer the system consent with allowConsent wherever a file changes.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.allowConsent;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.click;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.dialogView;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.menuItem;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.rowWithText;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.settle;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.texts;
import static com.garvovex.hdvideoplayer.mediaplayer.InsideFolderTest.openFolder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileDialogsTest {
    /** Opens the per-video menu of the named video in the list. */
    static void videoMenu(View list, String name) throws InterruptedException {
        // Finds the row by file name and taps that row's three-dot view.
        click(rowWithText(list, R.id.txt_VideoName, name), R.id.img_threeDot);
    }

    static String text(int id) {
        // Reads from the latest dialog, which must still be showing.
        return ((TextView) dialogView(id)).getText().toString();
    }

    /**
     * beta.mp4 is first added to a new playlist named Mine, so its path is stored under the
     * playlist key in MY_PREFS_NAME. A rename containing a slash is refused with a toast and
     * leaves the file as it was. Renaming to delta, once consent is given, moves the file and
     * rewrites the stored playlist path.
     */
    @Test
    public void renameRefusesSpecialCharactersThenRenamesFileAndPlaylistEntry() throws Exception {
        TestDevice.install();
        File beta = TestDevice.addVideo("Movies", "beta.mp4");
        TestDevice.addVideo("Movies", "Alpha.mp4");
        MainActivity activity = startApp();
        View list = openFolder(activity, "Movies").findViewById(R.id.videosRecylerView);
        videoMenu(list, "beta.mp4");
        // Each click starts from the root view of the dialog that holds the button, since click
        // searches down from the view it is given.
        click(dialogView(R.id.addVideosLayout).getRootView(), R.id.addVideosLayout);
        click(dialogView(R.id.createBtn).getRootView(), R.id.createBtn);
        ((EditText) dialogView(R.id.enterPlaylistName)).setText("Mine");
        click(dialogView(R.id.Btn_create).getRootView(), R.id.Btn_create);
        SharedPreferences playlists = activity.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        assertTrue(playlists.getString("playlist", "").contains(beta.getPath()));

        videoMenu(list, "beta.mp4");
        assertEquals("beta.mp4", text(R.id.txt_videofilenameBView));
        click(dialogView(R.id.rename).getRootView(), R.id.rename);
        EditText name = (EditText) dialogView(R.id.edittext);
        // The edit box offers the name without its extension.
        assertEquals("beta", name.getText().toString());

        name.setText("be/ta");
        click(name.getRootView(), R.id.txtOk);
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(beta.exists());

        name.setText("delta");
        click(name.getRootView(), R.id.txtOk);
        // The rename completes only after the system write consent.
        allowConsent(activity, () -> !beta.exists());
        assertFalse(beta.exists());
        assertTrue(new File(beta.getParent(), "delta.mp4").exists());
        assertEquals(List.of("Alpha.mp4", "delta.mp4"), texts(list, R.id.txt_VideoName));
        String saved = playlists.getString("playlist", "");
        // The saved playlist now holds the new path and no longer the old one.
        assertTrue(saved.contains(new File(beta.getParent(), "delta.mp4").getPath()) && !saved.contains(beta.getPath()));
    }

    @Test
    public void deleteRemovesFileAndRow() throws Exception {
        TestDevice.install();
        File beta = TestDevice.addVideo("Movies", "beta.mp4");
        TestDevice.addVideo("Movies", "Alpha.mp4");
        MainActivity activity = startApp();
        View list = openFolder(activity, "Movies").findViewById(R.id.videosRecylerView);
        videoMenu(list, "beta.mp4");
        click(dialogView(R.id.delete).getRootView(), R.id.delete);
        // Confirms the delete; the file goes only after the system consent.
        click(dialogView(R.id.txtYes).getRootView(), R.id.txtYes);
        allowConsent(activity, () -> !beta.exists());
        assertFalse(beta.exists());
        assertEquals(List.of("Alpha.mp4"), texts(list, R.id.txt_VideoName));
    }

    @Test
    public void propertiesShowTheFileAndItsPlayedState() throws Exception {
        TestDevice.install();
        File beta = TestDevice.addVideo("Movies", "beta.mp4");
        MainActivity activity = startApp();
        View root = openFolder(activity, "Movies");
        View list = root.findViewById(R.id.videosRecylerView);
        // A video that has never been played shows the new marker.
        assertEquals(View.VISIBLE, rowWithText(list, R.id.txt_VideoName, "beta.mp4").findViewById(R.id.txt_newVideo).getVisibility());
        videoMenu(list, "beta.mp4");
        click(dialogView(R.id.properties).getRootView(), R.id.properties);
        assertEquals("beta.mp4", text(R.id.txtFileNameData));
        assertEquals(beta.getPath(), text(R.id.txtLocationData));
        assertEquals(Formatter.formatFileSize(activity, beta.length()), text(R.id.txtSizeData));
        assertEquals(".mp4", text(R.id.txtFormatData));
        // Pattern KK is the hour from 0 to 11, shown with the AM or PM marker from aaa.
        assertEquals(new SimpleDateFormat("LLL dd, yyyy KK:mm aaa").format(beta.lastModified()), text(R.id.textDateAndTimeData));
        assertEquals("Not played", text(R.id.txtHistoryData));
        ShadowDialog.getLatestDialog().dismiss();

        // A long press enters selection mode with this row selected.
        assertTrue(rowWithText(list, R.id.txt_VideoName, "beta.mp4").performLongClick());
        settle();
        click(root, R.id.selectionMenuImage);
        menuItem(R.id.selectionMark);
        // Marking it finished hides the new marker as INVISIBLE, so its space is kept, and info
        // then reports it as played.
        click(dialogView(R.id.finishedLayout).getRootView(), R.id.finishedLayout);
        assertEquals(View.INVISIBLE, rowWithText(list, R.id.txt_VideoName, "beta.mp4").findViewById(R.id.txt_newVideo).getVisibility());
        assertTrue(rowWithText(list, R.id.txt_VideoName, "beta.mp4").performLongClick());
        settle();
        click(root, R.id.selectionMenuImage);
        menuItem(R.id.selectionInfo);
        assertEquals(activity.getString(R.string.played), text(R.id.txtHistoryData));
    }
}
