/*
 * Timer task that moves an onboarding fragment to its next page. It increments currentPage, wraps
 * it back to 0 once it passes 2, and hands the UI update to the activity's main thread, because
 * TimerTask.run is called on the timer's own thread.
 */
package app.dashboard;

import android.app.Activity;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.OnBoardingFragment;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingSlideTask extends TimerTask
{
    public static final int startIndex;
    public final OnBoardingFragment fragment;
    
    public OnBoardingSlideTask(final OnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final OnBoardingFragment fragment = this.fragment;
        // Advance the page, wrapping back to the first one after the last
        ++fragment.currentPage;
        // Pages cycle 0, 1, 2, 0: from 2 the increment gives 3, which is reset to 0.
        if (this.fragment.currentPage > 2) {
            this.fragment.currentPage = 0;
        }
        final Activity mActivity = this.fragment.mActivity;
        Activity activity;
        if (mActivity != null) {
            activity = mActivity;
        }
        else {
            // If the fragment's activity was never set, the run throws on the timer thread instead
            // of posting the update.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        activity.runOnUiThread(new androidx.activity.b_2(21, this.fragment));
    }

    static {
        startIndex = 0;
    }
}
