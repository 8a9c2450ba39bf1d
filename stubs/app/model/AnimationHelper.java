// Stand-in for material StateListAnimator.Tuple, used by the library role of PipController.
package app.model;

import android.animation.ValueAnimator;

public class AnimationHelper {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimationHelper(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
