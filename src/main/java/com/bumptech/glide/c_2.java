/*
 * Picks the screen that follows a start destination from preference flags, and unwraps a bundle
 * through the media-session helper. v reads the first-launch flag only once per process into the
 * static firstLaunch, then replaces the current destination with the next one.
 */
package com.bumptech.glide;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.prefs.PrefHelper;


public final class c_2 {
    public static Boolean firstLaunch;

    public static Bundle D(Bundle bundle) {
        return MediaSessionCompat.unparcelWithClassLoader(bundle);
    }

    public static void v(NavController navController, Integer currentDestinationId, PrefHelper prefHelper) {
        NavDestination current = navController.getCurrentDestination();
        // Returns when the controller has already left the given destination, so a late or
        // repeated call does not navigate a second time.
        if (current == null || currentDestinationId == null || current.getId() != currentDestinationId) {
            return;
        }
        SharedPreferences preferences = (SharedPreferences) prefHelper.preferences;
        // Read once per process (default true) and stored as false at once, so only the first run
        // after install counts as a first launch.
        if (firstLaunch == null) {
            firstLaunch = preferences.getBoolean("setAppFirstLaunch", true);
            preferences.edit().putBoolean("setAppFirstLaunch", false).apply();
        }
        int id = current.getId();
        boolean language = preferences.getBoolean("setLocalizeAllTime", false)
                || (firstLaunch && preferences.getBoolean("setLocalizeFirstTime", false));
        boolean onBoarding = preferences.getBoolean("setOnBoardAllTime", false)
                || (firstLaunch && preferences.getBoolean("setOnBoardFirstTime", false));
        int next;
        // Example: with both flags true, the start screen goes to language, language then goes to
        // onboarding, and onboarding always goes to main.
        if (id != R.id.languageFragment2 && id != R.id.onBoardingFragment && language) {
            next = R.id.languageFragment2;
        } else if (id != R.id.onBoardingFragment && onBoarding) {
            next = R.id.onBoardingFragment;
        } else {
            next = R.id.mainFragment;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_SPLASH", true);
        // Inclusive popUpTo drops the current destination, so Back does not return to it.
        NavOptions options = new NavOptions.Builder().setPopUpTo(id, true).build();
        navController.navigate(next, bundle, options);
    }
}
