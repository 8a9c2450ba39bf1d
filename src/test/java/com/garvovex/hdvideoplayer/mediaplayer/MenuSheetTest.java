/*
 * Drives rows of the dashboard's menu dialog and the tab buttons. menuRow opens the menu and taps
 * one row in the newest dialog. started takes the next started intent and unwraps a chooser. The
 * test checks the share text and the links for more apps, privacy policy and update, switches the
 * pager both ways, and confirms that back from the history and language screens returns to the
 * dashboard.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.click;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.screen;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.settle;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.LocalizationFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuSheetTest {
    static void menuRow(MainActivity activity, int row) throws InterruptedException {
        click(screen(activity).requireView(), R.id.imgMenu);
        // getRootView gives the dialog's root view, where DashboardTest.click looks the id up
        // again and taps it.
        click(ShadowDialog.getLatestDialog().findViewById(row).getRootView(), row);
    }

    static Intent started(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser that wraps the real intent in EXTRA_INTENT. The other
        // rows start a view intent directly, so the extra is null and that intent is returned as
        // is.
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return chosen != null ? chosen : intent;
    }

    @Test
    public void menuRowsTabsAndScreens() throws Exception {
        TestDevice.install();
        MainActivity activity = startApp();
        menuRow(activity, R.id.shareApp);
        // The shared text is the store listing link built from the app's own package name, so the
        // check holds for any package id.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                started(activity).getStringExtra(Intent.EXTRA_TEXT));
        menuRow(activity, R.id.moreApp);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", started(activity).getDataString());
        menuRow(activity, R.id.privacyPolicy);
        assertEquals("https://sites.google.com/view/sampleapppolicy/home", started(activity).getDataString());
        menuRow(activity, R.id.checkUpdate);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), started(activity).getDataString());

        View root = screen(activity).requireView();
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        click(root, R.id.playlistTxt);
        assertEquals(1, pager.getCurrentItem());
        click(root, R.id.homeTxt);
        assertEquals(0, pager.getCurrentItem());

        menuRow(activity, R.id.history);
        assertTrue(screen(activity) instanceof VideoPlaybackHistoryFragment);
        // Back from history must return to the dashboard before the menu can be opened again, and
        // settle lets the navigation finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        menuRow(activity, R.id.language);
        assertTrue(screen(activity) instanceof LocalizationFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(screen(activity) instanceof MainDashboardFragment);
    }
}
