/*
 * A LinearLayout that never intercepts touch events, so every gesture goes on to its children
 * instead of being claimed by the layout itself.
 */
package com.garvovex.hdvideoplayer.mediaplayer.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;


public final class NonScrollableLinearLayout extends LinearLayout {
    public NonScrollableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return false;
    }
}
