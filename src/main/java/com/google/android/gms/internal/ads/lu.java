/*
 * Groups ten view references as final fields: a frame root, a constraint layout, a Lottie
 * animation view, a progress bar, a text view, a button and several layouts.
 */
package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class lu {
    public final FrameLayout a;
    public final ConstraintLayout b;
    public final LottieAnimationView c;
    public final LinearLayout d;
    public final RelativeLayout e;
    public final ProgressBar f;
    public final RelativeLayout g;
    public final TextView h;
    public final RelativeLayout i;
    public final Button j;

    /**
     * Each argument is stored in the field of the same letter, so callers must pass the views in
     * the declared order; nothing here checks for null.
     */
    public lu(FrameLayout a, ConstraintLayout b, LottieAnimationView c, LinearLayout d, RelativeLayout e,
              ProgressBar f, RelativeLayout g, TextView h, RelativeLayout i, Button j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
