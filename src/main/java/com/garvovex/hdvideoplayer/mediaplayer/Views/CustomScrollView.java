/*
 * A ScrollView whose scrolling can be switched off at runtime: while scrollEnabled is false, both
 * touch handlers return false, so the view neither intercepts gestures from its children nor
 * consumes drags itself.
 */
package com.garvovex.hdvideoplayer.mediaplayer.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;
import kotlin.jvm.internal.Intrinsics;


public final class CustomScrollView extends ScrollView {
    /**
     * Starts true, so scrolling works normally until setEnableScrolling(false) is called.
     */
    public boolean scrollEnabled = true;


    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public final void setEnableScrolling(boolean enabled) {
        this.scrollEnabled = enabled;
    }
}
