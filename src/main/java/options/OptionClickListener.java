/*
 * Navigates from the dashboard to the premium screen. onClick finds the fragment's NavController
 * and passes it to AnimationHelper.navigateTo along with the current destination id, the
 * fragment's activity, the tag "premiumIcon" and the preferences helper.
 */
package options;

import android.view.View;


import app.util.AnimationHelper;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Kind 6: the dashboard's premium icon opens the premium screen.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainDashboardFragment fragment = (MainDashboardFragment) this.target;
        // findNavController throws IllegalStateException when the fragment has no navigation host.
        // The catch prints that exception, so the click fails without crashing.
        try {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination current = navController.getCurrentDestination();
            // With no current destination, the click does nothing.
            if (current != null) {
                AnimationHelper.navigateTo(fragment.activity, navController, current.getId(), "premiumIcon", fragment.prefHelper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
