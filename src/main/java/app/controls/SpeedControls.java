/*
 * Keeps the views of the playback-speed panel so player code can reach them under two naming
 * schemes. The constructor stores each view once in a typed field and again in a generic Object
 * slot. Fields that share a view hold the same reference, so code written against either name
 * reads the same widget.
 */
package app.controls;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Binding of the playback-speed include of the player screen: the speed bar, its label, the panel
 * with its close button and the eight preset buttons.
 */
public final class SpeedControls {
    public final RelativeLayout root;
    public final SeekBar seekBar;
    public final TextView speedText;
    public final LinearLayout containerLayout;
    /**
     * rootLayout and d both hold the same panel layout as containerLayout, not the RelativeLayout
     * root.
     */
    public final Object rootLayout;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    /**
     * The eight typed buttons alias the Object slots f to m one to one.
     */
    public final TextView speedQuarterButton;
    public final TextView speedHalfButton;
    public final TextView speedOneQuarterButton;
    public final TextView speedOneHalfButton;
    public final TextView speedNormalButton;
    public final TextView speedDoubleButton;
    public final TextView speedTripleButton;
    public final TextView speedQuadrupleButton;
    public final int kind;

    /**
     * The presets are quarter, half, oneQuarter, oneHalf, normal, twice, triple and quadruple,
     * mapped in that order onto f, g, h, i, j, k, l, m. For example, normal is both j and
     * speedNormalButton.
     */
    public SpeedControls(RelativeLayout root, SeekBar speedseekbar, TextView speedtextview, LinearLayout speedview, ImageView speedviewCancelBtn, TextView quarter, TextView half, TextView oneQuarter, TextView oneHalf, TextView normal, TextView twice, TextView triple, TextView quadruple, int kind) {
        this.root = root;
        this.seekBar = speedseekbar;
        this.speedText = speedtextview;
        this.containerLayout = speedview;
        this.rootLayout = speedview;
        this.d = speedview;
        // The cancel image is kept only as an untyped Object, so callers must cast e to use it.
        this.e = speedviewCancelBtn;
        this.f = quarter;
        this.g = half;
        this.h = oneQuarter;
        this.i = oneHalf;
        this.j = normal;
        this.k = twice;
        this.l = triple;
        this.m = quadruple;
        this.speedQuarterButton = quarter;
        this.speedHalfButton = half;
        this.speedOneQuarterButton = oneQuarter;
        this.speedOneHalfButton = oneHalf;
        this.speedNormalButton = normal;
        this.speedDoubleButton = twice;
        this.speedTripleButton = triple;
        this.speedQuadrupleButton = quadruple;
        this.kind = kind;
    }
}
