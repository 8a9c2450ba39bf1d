/*
 * Handles clicks for several screens, choosing the action by kind. Kind 7 moves the onboarding
 * pager forward or leaves onboarding, and 8 sends a back press from the search screen. Kind 9
 * clears a text field held by an f8_2, and every other kind starts the consent check on the splash
 * screen. owner must be the type its kind expects, or the cast throws.
 */
package handlers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.OnBoardingFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

import app.dashboard.SplashCallback;
import app.media2.MediaUtils;
import app.prefs.PrefHelper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                OnBoardingFragment fragment = (OnBoardingFragment) this.owner;
                // A null binding leaves pager null, which skips paging and goes straight to
                // navigation.
                ViewPager pager = fragment.binding != null ? (ViewPager) fragment.binding.h : null;
                // Pages 0 and 1 advance, so a click on page 1 shows page 2. On page 2 or later the
                // click navigates instead.
                if (pager != null && pager.getCurrentItem() < 2) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    return;
                }
                NavController navController = NavHostFragment.findNavController(fragment);
                NavDestination destination = navController.getCurrentDestination();
                // c_2.v gets the controller, the current destination id (or null when there is
                // none) and the preferences helper.
                c_2.v(navController, destination != null ? Integer.valueOf(destination.getId()) : null,
                        PrefHelper.getPrefInstance(fragment.requireContext()));
                return;
            }
            case 8:
                ((SearchVideoFragment) this.owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 9:
                ((EditText) ((f8_2) this.owner).f).setText("");
                return;
            default: {
                SplashFragment fragment = (SplashFragment) this.owner;
                // When offline, a toast is shown and nothing else changes, so the button stays
                // visible for another try.
                if (!MediaUtils.isNetworkAvailable(fragment.requireContext())) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_internet_access), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hides the button and shows the progress bar while the request runs, so a second
                // request cannot be started. This step is skipped when the binding is null.
                if (fragment.binding != null) {
                    ((Button) fragment.binding.j).setVisibility(View.GONE);
                    ((ProgressBar) fragment.binding.f).setVisibility(View.VISIBLE);
                }
                // Tags the request as not under the age of consent.
                ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                fragment.consentInformation = UserMessagingPlatform.getConsentInformation(fragment.requireContext());
                // The consent information is kept on the fragment, and a SplashCallback receives
                // the success result while another receives the failure.
                fragment.consentInformation.requestConsentInfoUpdate(fragment.requireActivity(), params,
                        new SplashCallback(fragment), new SplashCallback(fragment));
                return;
            }
        }
    }
}
