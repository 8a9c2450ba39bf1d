/*
 * Handles the system back press for several screens, with the behavior picked by kind. Kinds 3, 4
 * and 8 hand a named action to the counter-based ad helper along with the activity-scoped
 * dashboard view model. Kinds 5 and 7 pop the navigation stack. Kind 6 either sends the dashboard
 * back from a later page or finishes the activity. Kind 9 and every unlisted kind run a
 * premium-screen exit only when a stored flag allows it. The owner is cast to the concrete
 * fragment type each kind expects, so a kind must be paired with the matching fragment.
 */
package androidx.fragment.app;

import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.LocalizationFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragmentTrial;

import app.dashboard2.DashboardViewModel;
import app.interstitial.AdCallback;
import app.interstitial.AdLoader2;
import app.prefs.PrefHelper;

public final class ScreenBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Fragment owner;

    public ScreenBackCallback(int kind, Fragment owner) {
        // Starts enabled, so it takes back presses as soon as it is registered.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 3:
                showAdOnCounter("BACK_PRESSED");
                return;
            case 4:
                showAdOnCounter("INSIDE_PLAYLIST_BACK");
                return;
            case 5:
                // When the screen was opened from the splash, the press is consumed with no
                // navigation at all.
                if (!((LocalizationFragment) fragment).fromSplash) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            case 6: {
                MainDashboardFragment dashboard = (MainDashboardFragment) fragment;
                // A null binding is treated like the first page and finishes the activity. For
                // example, pager item 1 sends PLAYLIST_BACK to the dashboard instead.
                if (dashboard.binding != null && ((ViewPager2) dashboard.binding.v).getCurrentItem() != 0) {
                    dashboard.onResult("PLAYLIST_BACK");
                } else {
                    fragment.requireActivity().finish();
                }
                return;
            }
            case 7:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 8:
                showAdOnCounter("HISTORY_BACK");
                return;
            case 9:
                // When the flag is false, the press is still consumed, so nothing happens.
                if (backControl()) {
                    ((PremiumFragment) fragment).showAdOrClose();
                }
                return;
            // Reached by every kind not listed above, and casts the owner to PremiumFragmentTrial.
            default:
                if (backControl()) {
                    ((PremiumFragmentTrial) fragment).showExitAd();
                }
                return;
        }
    }

    private void showAdOnCounter(String action) {
        FragmentActivity activity = this.owner.requireActivity();
        // A ViewModelProvider built on the activity returns the view model shared by that
        // activity's fragments, so the ad counter state carries across screens and presses.
        DashboardViewModel viewModel = new ViewModelProvider(activity).get(DashboardViewModel.class);
        // The owner must implement AdCallback, or this cast throws ClassCastException.
        AdLoader2.showAdOnCounter(activity, (AdCallback) this.owner, viewModel, action);
    }

    private boolean backControl() {
        PrefHelper prefHelper = PrefHelper.getPrefInstance(this.owner.requireContext());
        // A missing key reads as false, so back presses on both premium screens do nothing until
        // the flag is stored as true.
        return ((SharedPreferences) prefHelper.preferences).getBoolean("setPremiumBackControl", false);
    }
}
