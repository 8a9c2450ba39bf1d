/*
 * Reacts to page changes of the dashboard's ViewPager2. On each change it swaps which of two
 * binding views is visible and which of two labels is colored as selected. Position 0 selects the
 * first label, and every other position selects the second.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.google.android.gms.internal.ads.yz;

/**
 * Kind 2: keeps the dashboard's two tabs (folders, playlists) marked for the page shown.
 */
public final class DashboardTabsCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainDashboardFragment fragment;

    public DashboardTabsCallback(int kind, MainDashboardFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        yz binding = this.fragment.binding;
        // Ignores page changes while the fragment has no binding.
        if (binding == null) {
            return;
        }
        // For example, position 0 colors the first label appRedColor and the second textColor, and
        // position 1 or higher reverses them. The two views use INVISIBLE, not GONE, so they keep
        // their layout space.
        boolean home = position == 0;
        ((View) binding.e).setVisibility(home ? View.VISIBLE : View.INVISIBLE);
        ((View) binding.k).setVisibility(home ? View.INVISIBLE : View.VISIBLE);
        TextView homeTxt = (TextView) binding.f;
        TextView playlistTxt = (TextView) binding.l;
        // Both colors are resolved again from the first label's context on every page change.
        int selected = ContextCompat.getColor(homeTxt.getContext(), R.color.appRedColor);
        int unselected = ContextCompat.getColor(homeTxt.getContext(), R.color.textColor);
        homeTxt.setTextColor(home ? selected : unselected);
        playlistTxt.setTextColor(home ? unselected : selected);
    }
}
