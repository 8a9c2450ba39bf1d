/*
 * Robolectric tests of the main dashboard, driven through real taps and system answers. Each test
 * adds videos on the test device and launches from the launcher intent. It then checks the folder
 * list, selection bar, sorting, sharing, playing, deleting, continue-watching and permission
 * flows. The static helpers are reused by the other test classes. startApp and settle wait out
 * splash timing and background work. texts and rowWithText read rows by view id. dialogView and
 * menuItem reach the latest dialog or popup. allowConsent and answerPermission give the user's
 * replies to system prompts.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.screen.ScreenStateHolder;
import standins.MediaStoreProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** Starts the program from its launcher intent and runs the splash through to the dashboard. */
    static MainActivity startApp() throws InterruptedException {
        // Setting the package and class explicitly lets the launcher intent resolve to
        // MainActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName("com.garvovex.hdvideoplayer.mediaplayer", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // A long idle lets the splash's delayed steps run before the wait below starts.
        TestDevice.idle(12000);
        // Stops on either outcome: the folders were built, or the video permission is missing and
        // a dialog is showing, which is where the permission tests begin. Because && binds tighter
        // than ||, the last three terms form one case.
        TestDevice.idleUntil(() -> foldersBuilt(activity) || activity.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        settle();
        return activity;
    }

    /** The scan of the device's videos has built the folder list (its broadcast 123 reached the activity). */
    static boolean foldersBuilt(MainActivity activity) {
        // Boolean.TRUE.equals counts null and false as not built, so this is safe to poll before
        // the view model has posted a value.
        return Boolean.TRUE.equals(activity.viewModel.videoCount.getValue());
    }

    static Fragment screen(MainActivity activity) {
        // The dashboard is the primary navigation fragment in the NavHostFragment's child manager,
        // not a fragment of the activity's own manager.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the app's background work (IO dispatcher) finish while the main looper runs, then runs what it posted. */
    static void settle() throws InterruptedException {
        // Runs at least 20 rounds, and keeps going while TestDevice.workersIdle is false, up to
        // 400 rounds. Each round sleeps 25 ms of real time for the worker threads, then idles the
        // looper. Total sleep is therefore 0.5 s at least and 10 s at most.
        for (int i = 0; i < 20 || i < 400 && !TestDevice.workersIdle(); i++) {
            Thread.sleep(25);
            TestDevice.idle(100);
        }
        // A last pass runs whatever the workers posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    static void click(View root, int id) throws InterruptedException {
        // performClick returns false when the view has no click listener, so a tap that did
        // nothing fails here.
        assertTrue(root.findViewById(id).performClick());
        settle();
    }

    static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the latest dialog was already dismissed, instead of reading views from
        // a closed window.
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Depth-first, parent before children, in child-index order, so texts come back in layout
        // order. Any view with the id is cast to TextView.
        if (root.getId() == id) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    static View rowWithText(View root, int id, String text) {
        RecyclerView rv = root instanceof RecyclerView ? (RecyclerView) root : null;
        // Only rows currently attached as children are searched; a row scrolled out of view is not
        // found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row, id).contains(text)) return row;
        }
        // The failure message lists every text found under the id, to show what was there instead.
        throw new AssertionError("no row " + text + " in " + texts(root, id));
    }

    static void menuItem(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item, as a tap would. The assertion
        // requires the listener to report the click as handled.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId)));
        TestDevice.idle(2000);
    }

    /** The user's "Allow" on the system's delete / write consent, its result handed back to the activity. */
    static void allowConsent(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        // Waits until the app has launched an IntentSender request, which is the system consent
        // screen.
        TestDevice.idleUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        MediaStoreProvider.approveRequestForTest();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        // Delivers RESULT_OK through the activity result registry under the request's code, as the
        // system would after the user allows.
        activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, new Intent());
        TestDevice.idleUntil(done);
        settle();
    }

    /**
     * Movies holds two videos and Camera one. Long-pressing Movies selects one of the two folders.
     * Info reports the folder's 2 videos and its path. Delete, confirmed in the app and then in
     * the system consent, removes both Movies files, keeps the Camera file and ends selection
     * mode.
     */
    @Test
    public void folderSelectionInfoAndDelete() throws Exception {
        TestDevice.install();
        File beta = TestDevice.addVideo("Movies", "beta.mp4");
        File alpha = TestDevice.addVideo("Movies", "Alpha.mp4");
        File clip = TestDevice.addVideo("Camera", "clip.mp4");
        MainActivity activity = startApp();
        View root = screen(activity).requireView();
        RecyclerView list = root.findViewById(R.id.dashboardRecyclerView);
        View movies = (View) rowWithText(list, R.id.txtFolderName, "Movies");
        assertTrue(movies.performLongClick());
        TestDevice.idle(2000);
        assertEquals(View.VISIBLE, root.findViewById(R.id.selectionTopBar).getVisibility());
        // The counter's spacing around the numbers and the slash must match exactly.
        assertEquals(" 1  /  2  Selected", ((TextView) root.findViewById(R.id.selectedTxt)).getText().toString());

        click(root, R.id.selectionMenuImage);
        menuItem(R.id.selectionInfo);
        assertEquals("2 videos", ((TextView) dialogView(R.id.txtContainsData)).getText().toString());
        // The location shown is the folder path, which is the parent directory of any of its
        // videos.
        assertEquals(beta.getParent(), ((TextView) dialogView(R.id.txtLocationData)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        click(root, R.id.deleteImg);
        // Confirms in the app's dialog; the system consent follows in allowConsent.
        assertTrue(dialogView(R.id.ok).performClick());
        settle();
        allowConsent(activity, () -> !beta.exists() && !alpha.exists());
        assertFalse(beta.exists());
        assertFalse(alpha.exists());
        assertTrue(clip.exists());
        assertEquals(List.of("Camera"), texts(list, R.id.txtFolderName));
        assertEquals(View.GONE, root.findViewById(R.id.selectionTopBar).getVisibility());
    }

    /** Taps the explanation dialog's button and answers the system's permission request as the user would. */
    static void answerPermission(MainActivity activity, boolean grant) throws InterruptedException {
        // Takes the explanation dialog's button as the last child of its content view.
        ViewGroup content = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content.getChildAt(content.getChildCount() - 1).performClick());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array is all zeros, and zero is PERMISSION_GRANTED; the deny branch overwrites
        // it with PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Granting also updates the shadow application, so later checkSelfPermission calls
            // pass.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Activity.requestPermissions refuses a new request while this flag is set. The system's
        // result path would normally clear it, and that path is bypassed here.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /**
     * Both the video permission and the older storage permission are denied, so the scan cannot
     * run. The list stays empty, a refusal shows the permission toast, and granting then builds
     * the Movies folder.
     */
    @Test
    public void permissionRefusedThenGranted() throws Exception {
        TestDevice.install();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        TestDevice.addVideo("Movies", "beta.mp4");
        MainActivity activity = startApp();
        RecyclerView list = screen(activity).requireView().findViewById(R.id.dashboardRecyclerView);
        assertEquals(List.of(), texts(list, R.id.txtFolderName));
        answerPermission(activity, false);
        assertEquals(activity.getString(R.string.permission_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), texts(list, R.id.txtFolderName));
        answerPermission(activity, true);
        TestDevice.idleUntil(() -> foldersBuilt(activity));
        settle();
        assertEquals(List.of("Movies"), texts(list, R.id.txtFolderName));
    }

    /** The device's media store with a pending item first: a row whose file has no path yet. */
    public static class PendingRowMediaStore extends MediaStoreProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One null value per projection column gives a row whose path is null; MergeCursor
            // returns it before the real rows.
            MatrixCursor pending = new MatrixCursor(projection);
            pending.addRow(new Object[projection.length]);
            return new MergeCursor(new Cursor[]{pending, super.query(uri, projection, selection, selectionArgs, sortOrder)});
        }
    }

    /**
     * Movies still appears, so the pathless row does not stop the rows that follow it from being
     * read.
     */
    @Test
    public void aRowWithNoPathIsSkippedAndTheVideosAfterItAreListed() throws Exception {
        TestDevice.install();
        // Registers the subclass under the media authority, so the app's queries go through it.
        Robolectric.setupContentProvider(PendingRowMediaStore.class, "media");
        TestDevice.addVideo("Movies", "beta.mp4");
        MainActivity activity = startApp();
        RecyclerView list = screen(activity).requireView().findViewById(R.id.dashboardRecyclerView);
        assertEquals(List.of("Movies"), texts(list, R.id.txtFolderName));
    }

    /**
     * Select-all toggles. From 1 of 2 it selects both, a second tap clears to 0, and a third
     * selects both again for the share and play steps.
     */
    @Test
    public void folderSelectionAllNoneShareAndPlay() throws Exception {
        TestDevice.install();
        File beta = TestDevice.addVideo("Movies", "beta.mp4");
        File clip = TestDevice.addVideo("Camera", "clip.mp4");
        MainActivity activity = startApp();
        View root = screen(activity).requireView();
        TextView count = root.findViewById(R.id.selectedTxt);
        RecyclerView list = root.findViewById(R.id.dashboardRecyclerView);
        assertTrue(((View) rowWithText(list, R.id.txtFolderName, "Movies")).performLongClick());
        settle();
        click(root, R.id.selectAllImg);
        assertEquals(" 2  /  2  Selected", count.getText().toString());
        click(root, R.id.selectAllImg);
        assertEquals(" 0  /  2  Selected", count.getText().toString());
        click(root, R.id.selectAllImg);

        click(root, R.id.selectionMenuImage);
        menuItem(R.id.selectionShare);
        // The intent that was started carries the real share intent as its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // One stream per selected video: the 2 videos across the two folders.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri.class).size());

        click(root, R.id.playImg);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getBooleanExtra("PLAYER_DASHBOARD_SELECTION", false));
        // Playing the selection leaves both folder paths in ScreenStateHolder.instance.observers
        // and ends selection mode.
        assertTrue(ScreenStateHolder.instance.observers.containsAll(List.of(beta.getParent(), clip.getParent())));
        assertEquals(View.GONE, root.findViewById(R.id.selectionTopBar).getVisibility());
    }

    /**
     * beta.mp4 is played from its folder, then the user backs out of the player and the folder.
     * The dashboard's continue-watching row then names the video, and tapping it replays it by
     * path with the DASHBOARD_HISTORY flag.
     */
    @Test
    public void continueWatchingRowOpensTheLastPlayedVideo() throws Exception {
        TestDevice.install();
        File beta = TestDevice.addVideo("Movies", "beta.mp4");
        MainActivity activity = startApp();
        View folder = InsideFolderTest.openFolder(activity, "Movies");
        assertTrue(rowWithText(folder.findViewById(R.id.videosRecylerView), R.id.txt_VideoName, "beta.mp4").performClick());
        settle();
        // Robolectric does not start activities on its own, so the player is built from the intent
        // the folder screen sent.
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        TestDevice.idleUntil(() -> screen.get().player != null && screen.get().player.isPlaying());
        // Presses back first, then tears the screen down fully, as when a user leaves the player.
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        screen.pause().stop().destroy();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();

        View history = screen(activity).requireView().findViewById(R.id.dashboardVideoHistoryLayout);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(List.of("beta.mp4"), texts(history, R.id.dashboardVideoHistoryTittle));
        assertTrue(history.performClick());
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertTrue(replay.getBooleanExtra("DASHBOARD_HISTORY", false));
        assertEquals(beta.getPath(), replay.getStringExtra("PLAYER_CURRENT_PATH_KEY"));
    }

    /**
     * After three refusals, the app opens its own system settings page. The permission is granted
     * there and the user comes back with RESULT_CANCELED; the folders still load, so the app
     * rechecks the permission rather than trusting the result code.
     */
    @Test
    public void permissionRefusedRepeatedlyOpensAppSettings() throws Exception {
        TestDevice.install();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        TestDevice.addVideo("Movies", "beta.mp4");
        MainActivity activity = startApp();
        for (int i = 0; i < 3; i++) {
            answerPermission(activity, false);
        }
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        TestDevice.idleUntil(() -> foldersBuilt(activity));
        settle();
        RecyclerView list = screen(activity).requireView().findViewById(R.id.dashboardRecyclerView);
        assertEquals(List.of("Movies"), texts(list, R.id.txtFolderName));
    }

    /**
     * Folders are listed by name by default, Camera before Movies. Name Z to A reverses that
     * order, and size smallest first puts Camera first again.
     */
    @Test
    public void foldersListedAndSorted() throws Exception {
        TestDevice.install();
        TestDevice.addVideo("Movies", "beta.mp4");
        TestDevice.addVideo("Movies", "Alpha.mp4");
        TestDevice.addVideo("Camera", "clip.mp4");
        MainActivity activity = startApp();
        View root = screen(activity).requireView();
        RecyclerView list = root.findViewById(R.id.dashboardRecyclerView);
        assertEquals(List.of("Camera", "Movies"), texts(list, R.id.txtFolderName));
        // The counts follow row order: 1 video in Camera and 2 in Movies.
        assertEquals(List.of("1", "2"), texts(list, R.id.txtFolderVideosNo));

        click(root, R.id.imgSort);
        assertTrue(dialogView(R.id.nameZtoA).performClick());
        TestDevice.idle(2000);
        assertEquals(List.of("Movies", "Camera"), texts(list, R.id.txtFolderName));
        click(root, R.id.imgSort);
        assertTrue(dialogView(R.id.sizeSmall).performClick());
        TestDevice.idle(2000);
        assertEquals(List.of("Camera", "Movies"), texts(list, R.id.txtFolderName));
    }
}
