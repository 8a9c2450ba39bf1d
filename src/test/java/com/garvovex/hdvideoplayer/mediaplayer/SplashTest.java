/*
 * Checks the launch path. MainActivity, started from the package's launcher intent, opens on
 * splashFragment2 and moves to mainFragment after enough looper time. With no active network the
 * splash stays put, shows a toast and reveals the try-again button. Once a connected Wi-Fi network
 * is reported, tapping it continues to the main screen.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.adsClasses.MyApp;

import app.prefs.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    Application app;

    @Before
    public void setUp() {
        TestDevice.install();
        app = RuntimeEnvironment.getApplication();
    }

    MainActivity launch() {
        // Starting from the package's launch intent makes the activity receive the same intent a
        // normal app start would give it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void appStartsAndSplashLeavesToMain() {
        // Confirms the test runs with the app's own Application class rather than a default one.
        assertTrue(app instanceof MyApp);
        MainActivity activity = launch();
        assertEquals(R.id.splashFragment2, destination(activity));
        // 12000 ms of looper time covers the splash's delays; by then the weekly price is stored
        // in preferences.
        TestDevice.idle(12000);
        assertEquals(R.id.mainFragment, destination(activity));
        SharedPreferences prefs = (SharedPreferences) PrefHelper.getInstance(app).preferences;
        assertEquals("$3.99", prefs.getString("setWeeklyPrice", ""));
    }

    @Test
    public void offlineSplashShowsTryAgainAndRetryOnlineGoesOn() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so the splash shows the
        // no-internet toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        TestDevice.idle(12000);
        assertEquals(app.getString(R.string.no_internet_access), ShadowToast.getTextOfLatestToast());
        View tryAgain = activity.findViewById(R.id.tryAgain);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        assertEquals(R.id.splashFragment2, destination(activity));

        // The arguments give a Wi-Fi network with subtype 0 that is available and connected, so
        // the retry passes the connection check.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tryAgain.performClick();
        TestDevice.idle(12000);
        assertEquals(R.id.mainFragment, destination(activity));
    }
}
