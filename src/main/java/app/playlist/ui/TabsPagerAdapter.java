/*
 * Supplies two ViewPager2 pages: position 0 creates a new DashboardFragment and every other
 * position creates a PlaylistFragment. FragmentStateAdapter keeps their state through the given
 * FragmentManager and Lifecycle.
 */
package app.playlist.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.dashboard.DashboardFragment;
import app.dashboard.PlaylistFragment;

public final class TabsPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new DashboardFragment() : new PlaylistFragment();
    }
}
