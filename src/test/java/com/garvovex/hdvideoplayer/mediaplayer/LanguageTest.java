/*
 * Tests the language picker, reached either from the first-launch path or from the dashboard menu.
 * destination reads the id of the navigation controller's current screen. row lays out the list so
 * view holders exist, then returns one row's view. Each test presets preferences, starts
 * MainActivity, taps rows and apply buttons, then checks the saved language code, the destination
 * and the locale or translated strings that result.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    Context context;
    SharedPreferences preferences;

    @Before
    public void setUp() {
        TestDevice.install();
        context = RuntimeEnvironment.getApplication();
        preferences = PrefHelper.getInstance(context).preferences;
    }

    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.languageRV);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. Measuring
        // unbounded, then laying out 4000 px tall, binds rows down to at least index 12, the
        // furthest one used here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickAndApplyFromSplash() {
        // setLocalizeFirstTime sends startup to the language screen. With these values the screen
        // is expected to show the large apply button and hide both native views, as checked below.
        preferences.edit().putBoolean("setLocalizeFirstTime", true).putInt("LocalizationApplyBtnControl", 1)
                .putString("setLocalizationNative", "native-unit").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle(12000);
        assertEquals(R.id.languageFragment2, destination(activity));
        RecyclerView list = activity.findViewById(R.id.languageRV);
        // The picker offers 15 languages.
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.applyButtonTop).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.applyLargeBtn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.NativeContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.NativeLoading).getVisibility());

        // With nothing saved, row 0 starts out marked.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.selectedLanguage).getVisibility());
        View french = row(activity, 4);
        assertEquals("French", ((TextView) french.findViewById(R.id.txtLang)).getText().toString());
        assertEquals(R.drawable.french, shadowOf(((ImageView) french.findViewById(R.id.imgFlag)).getDrawable()).getCreatedFromResId());
        // Picking French moves the single mark from row 0 to row 4. The rows are fetched again
        // because rebinding can change which views are shown.
        french.performClick();
        TestDevice.idle(100);
        assertEquals(View.VISIBLE, row(activity, 4).findViewById(R.id.selectedLanguage).getVisibility());
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.selectedLanguage).getVisibility());
        activity.findViewById(R.id.applyLargeBtn).performClick();
        TestDevice.idle(1000);
        // Applying saves "fr", returns to the main screen and switches the activity's
        // configuration locale.
        assertEquals("fr", preferences.getString("getSelectedLanguage", null));
        assertEquals(R.id.mainFragment, destination(activity));
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void fromDashboardMenuEmptyChoiceThenApplyGoesBack() {
        // a saved code the list does not hold (as from an older list) marks nothing
        preferences.edit().putString("getSelectedLanguage", "uk").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle(12000);
        assertEquals(R.id.mainFragment, destination(activity));
        activity.findViewById(R.id.imgMenu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.language).performClick();
        TestDevice.idle(500);
        assertEquals(R.id.languageFragment2, destination(activity));
        // The stored code "uk" matches no row, so no row is marked.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.selectedLanguage).getVisibility());
        activity.findViewById(R.id.applyButtonTop).performClick();
        // Apply with nothing picked only shows a toast and stays on the picker.
        assertEquals(context.getString(R.string.please_select_any_language), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.languageFragment2, destination(activity));
        // Row 12 is the language whose saved code is "es".
        row(activity, 12).performClick();
        activity.findViewById(R.id.applyButtonTop).performClick();
        TestDevice.idle(1000);
        assertEquals("es", preferences.getString("getSelectedLanguage", null));
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void germanFromDashboardMenuTranslatesDashboardAndDialog() throws Exception {
        TestDevice.addVideo("Movies", "clip.mp4");
        // Started through the dashboard helper with no preset keys. German is row 5.
        MainActivity activity = DashboardTest.startApp();
        activity.findViewById(R.id.imgMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.language).performClick();
        TestDevice.idle(500);
        assertEquals("German", ((TextView) row(activity, 5).findViewById(R.id.txtLang)).getText().toString());
        row(activity, 5).performClick();
        activity.findViewById(R.id.applyButtonTop).performClick();
        DashboardTest.settle();
        assertEquals(R.id.mainFragment, destination(activity));
        View root = DashboardTest.screen(activity).requireView();
        assertEquals("Startseite", ((TextView) root.findViewById(R.id.homeTxt)).getText().toString());
        assertEquals("0 Ausgewählt", ((TextView) root.findViewById(R.id.selectedTxt)).getText().toString());
        // Long-pressing the folder selects it, so the delete icon opens the confirmation dialog
        // whose German texts are checked.
        DashboardTest.rowWithText(root.findViewById(R.id.dashboardRecyclerView), R.id.txtFolderName, "Movies").performLongClick();
        DashboardTest.click(root, R.id.deleteImg);
        assertEquals("Abbrechen", ((TextView) DashboardTest.dialogView(R.id.cancel)).getText().toString());
        assertEquals("Löschen", ((TextView) DashboardTest.dialogView(R.id.ok)).getText().toString());
        assertEquals("Diese Elemente werden endgültig gelöscht:", ((TextView) DashboardTest.dialogView(R.id.dialogDescription)).getText().toString());
    }
}
