/*
 * Tests the onboarding pages shown when setOnBoardFirstTime is true. After startup it checks three
 * pages and three tabs, the first page's image and title, and that back does nothing. It then
 * waits for the timer to slide to page 2, and uses Next to reach page 3 and then the main screen.
 */
package com.garvovex.hdvideoplayer.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    @Before
    public void setUp() {
        TestDevice.install();
    }

    static int destination(MainActivity activity) {
        // Reads the id of the navigation controller's current screen.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void pagesAutoSlideAndNextLeaveToMain() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PrefHelper.getInstance(context).preferences.edit().putBoolean("setOnBoardFirstTime", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle(12000);
        assertEquals(R.id.onBoardingFragment, destination(activity));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        TextView title = activity.findViewById(R.id.txtViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, tabs.getTabCount());
        assertEquals(R.drawable.img_onboarding_one, shadowOf(((ImageView) pager.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(context.getString(R.string.video_player), title.getText().toString());
        // Back is swallowed, so the app stays on onboarding.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.onBoardingFragment, destination(activity));
        // The slide timer is a java.util.Timer: it runs on the real clock, first after 4 s.
        long giveUp = System.currentTimeMillis() + 6000;
        // Polls for up to 6 s, sleeping 50 ms and draining the main looper each round so the page
        // change the timer sends runs. The loop stops as soon as the pager leaves page 0.
        while (pager.getCurrentItem() == 0 && System.currentTimeMillis() < giveUp) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, pager.getCurrentItem());
        // The tab indicator and the title follow the page change.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(context.getString(R.string.playlist), title.getText().toString());
        // The first Next goes to the third page. The second leaves onboarding for the main screen.
        activity.findViewById(R.id.txtNext).performClick();
        TestDevice.idle(300);
        assertEquals(context.getString(R.string.manage_files), title.getText().toString());
        activity.findViewById(R.id.txtNext).performClick();
        TestDevice.idle(300);
        assertEquals(R.id.mainFragment, destination(activity));
    }
}
