/*
 * Covers the rate-us dialog opened from the dashboard menu and the prompt shown on first launch
 * when remote config sets in_app_rating_dialog. The star count decides the outcome. Pressing rate
 * with no star only shows a toast, and low counts start a mail intent to the feedback address.
 * Five stars open the store page for the app's package. resetRemoteConfig removes the test
 * override after each test, so the next test starts without it.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.click;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.dialogView;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.screen;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.settle;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.startApp;
import static com.garvovex.hdvideoplayer.mediaplayer.DashboardTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    @Test
    public void menuRateUsBranches() throws Exception {
        TestDevice.install();
        MainActivity activity = startApp();
        View root = screen(activity).requireView();

        click(root, R.id.imgMenu);
        // The menu is a dialog; getRootView gives click the window root to search for rateUs.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rateUs).getRootView(), R.id.rateUs);
        click(dialogView(R.id.exit_rateBtn).getRootView(), R.id.exit_rateBtn);
        assertEquals(activity.getString(R.string.please_select_stars_for_rating), ShadowToast.getTextOfLatestToast());
        // Without a star selected nothing is started, so getNextStartedActivity returns null.
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(dialogView(R.id.exit_star2).getRootView(), R.id.exit_star2);
        click(dialogView(R.id.exit_rateBtn).getRootView(), R.id.exit_rateBtn);
        // With two stars, the started intent carries the mail intent in EXTRA_INTENT, so it is
        // unwrapped before the recipients are checked.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertArrayEquals(new String[]{"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(root, R.id.imgMenu);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rateUs).getRootView(), R.id.rateUs);
        click(dialogView(R.id.exit_star5).getRootView(), R.id.exit_star5);
        click(dialogView(R.id.exit_rateBtn).getRootView(), R.id.exit_rateBtn);
        // Five stars open a market: URI for this package instead of mail.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void firstLaunchPromptThumbsDownSendsFeedbackThenLoads() throws Exception {
        TestDevice.install();
        TestDevice.addVideo("Movies", "beta.mp4");
        // Value 1 selects the thumbs prompt; the next test uses 2 for the star prompt.
        FirebaseRemoteConfig.setServerValueForTest(activityString(R.string.remote_config),
                "{\"splash\":[{\"splash_int\":\"\",\"in_app_rating_dialog\":1}]}");
        MainActivity activity = startApp();
        View list = screen(activity).requireView().findViewById(R.id.dashboardRecyclerView);
        // While the prompt is up the folder list is still empty; it fills only after the prompt is
        // dismissed and the folders are built.
        assertEquals(List.of(), texts(list, R.id.txtFolderName));

        click(dialogView(R.id.thumbsDown).getRootView(), R.id.thumbsDown);
        Intent email = shadowOf(activity).getNextStartedActivity();
        // Thumbs down starts the mail intent directly, aimed at a fixed mail app package, instead
        // of wrapping it as the menu path does.
        assertEquals("com.google.android.gm", email.getPackage());
        assertArrayEquals(new String[]{"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TestDevice.idleUntil(() -> DashboardTest.foldersBuilt(activity));
        settle();
        assertEquals(List.of("Movies"), texts(list, R.id.txtFolderName));
    }

    @Test
    public void firstLaunchStarPromptNeedsStarsThenSendsLowRating() throws Exception {
        TestDevice.install();
        FirebaseRemoteConfig.setServerValueForTest(activityString(R.string.remote_config),
                "{\"splash\":[{\"splash_int\":\"\",\"in_app_rating_dialog\":2}]}");
        MainActivity activity = startApp();
        click(dialogView(R.id.exit_rateBtn).getRootView(), R.id.exit_rateBtn);
        // The first-launch prompt uses a different toast string from the menu dialog when no star
        // is picked.
        assertEquals(activity.getString(R.string.select_stars_for_rating), ShadowToast.getTextOfLatestToast());
        click(dialogView(R.id.exit_star3).getRootView(), R.id.exit_star3);
        click(dialogView(R.id.exit_rateBtn).getRootView(), R.id.exit_rateBtn);
        // Three stars still count as a low rating and go to mail rather than the store.
        assertEquals("com.google.android.gm", shadowOf(activity).getNextStartedActivity().getPackage());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void resetRemoteConfig() {
        // Passing null removes the override set by the test.
        FirebaseRemoteConfig.setServerValueForTest(activityString(R.string.remote_config), null);
    }

    static String activityString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
