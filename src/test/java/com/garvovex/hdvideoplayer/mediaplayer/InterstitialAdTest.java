/*
 * Counts how often the dashboard shows a full-screen ad as the user switches tabs. LoadedAd
 * records the name of each activity it is shown on in a static list, then posts the shown,
 * impression and dismissed callbacks to the main looper. setUp clears that list and gets the app's
 * preferences. Each test writes FirstAD and ADCounter before building MainActivity, then calls
 * switchTab repeatedly and compares the number of shows.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.q0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    /** A loaded interstitial, as the ads service would hand one over: showing it reports shown, impression, dismissed. */
    static final class LoadedAd extends InterstitialAd {
        /**
         * Static, so shows are counted across every LoadedAd that switchTab creates. Because it
         * outlives a single test, setUp must clear it.
         */
        static final List<String> shown = new ArrayList<>();
        /**
         * Holds the callback the app sets before calling show; show fires its events on this
         * object.
         */
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown.add(activity.getClass().getSimpleName());
            // The events are posted rather than called inline, so they arrive after show returns.
            // The idle in switchTab runs them.
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }

    SharedPreferences preferences;

    @Before
    public void setUp() {
        TestDevice.install();
        LoadedAd.shown.clear();
        preferences = PrefHelper.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    /** Switches the dashboard's tab (an action that goes through the counter) and returns the page it lands on. */
    static int switchTab(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Puts a new LoadedAd into q0_2.h whenever that field is null before the click.
        if (q0_2.h == null) {
            q0_2.h = new LoadedAd();
        }
        // Taps the tab that is not current: from page 0 the playlist tab, otherwise the home tab.
        // Successive calls therefore land on pages 1, 0, 1 and so on.
        activity.findViewById(pager.getCurrentItem() == 0 ? R.id.playlistTxt : R.id.homeTxt).performClick();
        TestDevice.idle(2000);
        return pager.getCurrentItem();
    }

    @Test
    public void firstAdAtFirstAdThenEveryAdCounter() {
        // With FirstAD 2 and ADCounter 3, the expected shows after actions 1 to 8 are
        // 0,1,1,1,2,2,2,3. The first ad comes at action 2, then one every third action, at 5 and
        // 8.
        preferences.edit().putInt("FirstAD", 2).putInt("ADCounter", 3).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances 12 s so startup has finished, as in the other startup tests, before the first
        // switch.
        TestDevice.idle(12000);
        int[] showsAfter = {0, 1, 1, 1, 2, 2, 2, 3};
        for (int action = 0; action < showsAfter.length; action++) {
            // Action index 0 lands on page 1, index 1 on page 0, and so on, matching the toggling
            // in switchTab.
            assertEquals((action + 1) % 2, switchTab(activity));
            assertEquals("after action " + (action + 1), showsAfter[action], LoadedAd.shown.size());
        }
    }

    @Test
    public void offlineSkipsWithoutUsingTheTurn() {
        // FirstAD 1 makes the very first action due for an ad.
        preferences.edit().putInt("FirstAD", 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle(12000);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network is saved first so it can be restored. With no active network, the tab still
        // switches but nothing is shown.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(1, switchTab(activity));
        assertEquals(0, LoadedAd.shown.size());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Online again, the next action shows the ad, so the offline switch did not use up the
        // turn.
        assertEquals(0, switchTab(activity));
        assertEquals(1, LoadedAd.shown.size());
    }
}
