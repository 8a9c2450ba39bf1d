/*
 * Checks the premium screens reached from the splash and from the dashboard's premium icon,
 * selected by preference flags written before MainActivity starts. setUp installs the test device,
 * clears the record of shown interstitials and takes PrefHelper's preferences. Each test writes
 * those preferences with commit so the values are in place at launch. A purchase attempt leaves
 * the user unpaid until grantPurchaseForTest grants the product; a later attempt then turns
 * isPremium on. destination reads the nav controller's current destination to tell which screen is
 * shown.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;
import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.google.android.gms.internal.measurement.q0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    Context context;
    SharedPreferences preferences;

    @Before
    public void setUp() {
        TestDevice.install();
        // shown is static and outlives a single test, so it is cleared here to keep counts from
        // earlier tests out.
        InterstitialAdTest.LoadedAd.shown.clear();
        context = RuntimeEnvironment.getApplication();
        preferences = PrefHelper.getInstance(context).preferences;
    }

    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void weeklyFromSplashUnpaidThenGrantedAndCloses() {
        // With setSplashPremiumPos at 1 the splash leads to premiumFragment. The next test leaves
        // it unset and lands on premiumTrialFragment.
        preferences.edit().putBoolean("setPremiumAfterSplashControl", true).putInt("setSplashPremiumPos", 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 4000 ms of looper time lets the splash finish and navigate before the destination is
        // read.
        TestDevice.idle(4000);
        assertEquals(R.id.premiumFragment, destination(activity));
        assertEquals(context.getString(R.string.continue_txt), text(activity, R.id.textBtn));
        assertEquals("$3.99", text(activity, R.id.bottomText));
        // The price shown on screen is also stored under setWeeklyPrice.
        assertEquals("$3.99", preferences.getString("setWeeklyPrice", null));
        activity.findViewById(R.id.subscriptionBtn).performClick();
        TestDevice.idle(500);
        assertFalse(PrefHelper.getInstance(context).isPremium());
        // With setPremiumBackControl unset, pressing back keeps the premium screen; the next test
        // sets it and back leaves.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.premiumFragment, destination(activity));
        BillingClient.grantPurchaseForTest("com.vp2.weekly");
        activity.findViewById(R.id.subscriptionBtn).performClick();
        TestDevice.idle(500);
        assertTrue(PrefHelper.getInstance(context).isPremium());
        // Once premium is granted, crossRight closes the screen and returns to mainFragment.
        activity.findViewById(R.id.crossRight).performClick();
        TestDevice.idle(500);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void trialFromSplashStaysUnpaidAndBackClosesAfterTheSplashAd() {
        preferences.edit().putBoolean("setPremiumAfterSplashControl", true).putBoolean("setPremiumBackControl", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle(4000);
        assertEquals(R.id.premiumTrialFragment, destination(activity));
        assertEquals(context.getString(R.string.get_3_day_free_trial), text(activity, R.id.textBtn));
        assertEquals("$3.99", text(activity, R.id.bottomText));
        activity.findViewById(R.id.subscriptionBtn).performClick();
        TestDevice.idle(500);
        assertFalse(PrefHelper.getInstance(context).isPremium());
        // With a LoadedAd placed in q0_2.h, the back press is expected to record exactly one shown
        // interstitial before reaching mainFragment.
        q0_2.h = new InterstitialAdTest.LoadedAd();
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(2000);
        assertEquals(1, InterstitialAdTest.LoadedAd.shown.size());
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void grantedTrialFromDashboardMakesPremiumWithoutAds() {
        preferences.edit().putBoolean("setPremiumIconControl", true).putInt("setSplashPremiumPos", 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The longer idle lets the splash run through to the dashboard, where the premium icon is
        // visible because setPremiumIconControl is set.
        TestDevice.idle(12000);
        assertEquals(R.id.mainFragment, destination(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.premium).getVisibility());
        activity.findViewById(R.id.premium).performClick();
        TestDevice.idle(500);
        assertEquals(R.id.premiumTrialFragment, destination(activity));
        BillingClient.grantPurchaseForTest("com.vp2.weekly.trial");
        activity.findViewById(R.id.subscriptionBtn).performClick();
        TestDevice.idle(500);
        assertTrue(PrefHelper.getInstance(context).isPremium());
        activity.findViewById(R.id.crossLeft).performClick();
        TestDevice.idle(500);
        assertEquals(R.id.mainFragment, destination(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.premium).getVisibility());
        // Even with FirstAD at 1, switching tabs after premium is granted must show no
        // interstitial.
        preferences.edit().putInt("FirstAD", 1).commit();
        assertEquals(1, InterstitialAdTest.switchTab(activity));
        assertEquals(0, InterstitialAdTest.LoadedAd.shown.size());
    }
}
