/*
 * Advances the splash fragment's progress value by one per tick, from its current value up to 100,
 * and shows it in the fragment's progress bar. The runnable reposts itself on the fragment's
 * adHandler, so 100 ticks span roughly the fragment's splashDelay.
 */
package runnables;

import android.widget.ProgressBar;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ProgressRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SplashFragment fragment = (SplashFragment) this.owner;
        // Returning without reposting at 100 ends the chain.
        if (fragment.progressValue >= 100) {
            return;
        }
        fragment.progressValue++;
        if (fragment.binding != null && fragment.binding.f != null) {
            ((ProgressBar) fragment.binding.f).setProgress(fragment.progressValue);
        }
        if (fragment.adHandler != null) {
            // Integer division: a splashDelay of 12000 gives a 120 ms step, and any splashDelay
            // under 100 gives 0, so ticks then run back to back.
            fragment.adHandler.postDelayed(this, fragment.splashDelay / 100);
        }
    }
}
