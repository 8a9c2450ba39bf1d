/*
 * Updates the onboarding title and description when the pager selects a page. Pages 0, 1 and 2
 * each get their own pair of strings, and any other index leaves the texts unchanged. Every read
 * of the fragment's binding is null-checked, so a page change after the binding is gone changes
 * nothing and does not throw. Scroll and scroll-state callbacks do nothing.
 */
package app.dashboard;

import android.widget.TextView;

import androidx.appcompat.widget.s3_2;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.OnBoardingFragment;

public final class OnBoardingPageListener implements OnPageChangeListener
{
    public final OnBoardingFragment fragment;
    
    public OnBoardingPageListener(final OnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
    }
    
    @Override
    public final void onPageSelected(final int n) {
        // Stays null unless a binding is present, and each case returns early in that case, so the
        // shared setText at the end never sees null.
        TextView description = null;
        int textId;
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final s3_2 binding = fragment.binding;
                TextView title;
                if (binding != null) {
                    title = (TextView) binding.f;
                }
                else {
                    title = null;
                }
                if (title != null) {
                    // The title is set even when the description view turns out to be missing a
                    // few lines later.
                    title.setText(fragment.I(R.string.manage_files));
                }
                final s3_2 binding2 = fragment.binding;
                if (binding2 != null) {
                    description = (TextView) binding2.g;
                }
                if (description == null) {
                    return;
                }
                textId = R.string.easily_access_and_manage_your_video_library;
                break;
            }
            case 1: {
                final s3_2 binding3 = fragment.binding;
                TextView title;
                if (binding3 != null) {
                    title = (TextView) binding3.f;
                }
                else {
                    title = null;
                }
                if (title != null) {
                    title.setText(fragment.I(R.string.playlist));
                }
                final s3_2 binding4 = fragment.binding;
                if (binding4 != null) {
                    description = (TextView) binding4.g;
                }
                if (description == null) {
                    return;
                }
                textId = R.string.organize_and_watch_your_videos_the_way_you_want;
                break;
            }
            case 0: {
                final s3_2 binding5 = fragment.binding;
                TextView title;
                if (binding5 != null) {
                    title = (TextView) binding5.f;
                }
                else {
                    title = null;
                }
                if (title != null) {
                    title.setText(fragment.I(R.string.video_player));
                }
                final s3_2 binding6 = fragment.binding;
                if (binding6 != null) {
                    description = (TextView) binding6.g;
                }
                if (description == null) {
                    return;
                }
                textId = R.string.supports_all_video_formats_for_a_seamless_viewing_experience;
                break;
            }
        }
        // One setText serves all three pages; each case only chooses textId, for example page 1
        // uses the organize-and-watch string.
        description.setText(fragment.I(textId));
    }

    @Override
    public final void onPageScrolled(final int position, final float offset, final int offsetPixels) {
    }
}
