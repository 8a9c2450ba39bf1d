package androidx.fragment.app;

import android.view.View;

/**
 * Five-view binding shared by several layouts (fragment_dashboard and its bottom native-ad
 * include and the player's auto-play include among them); a is the root, b..e the views in
 * layout order, and for the auto-play include d is its layout (layout, containerLayout, ...).
 */
public final class g_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final View layout;
    public final View containerLayout;
    public final View autoPlayLayout;
    public final View autoPlayContainer;
    public final View container;

    public g_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        View auto = d instanceof View ? (View) d : null;
        this.layout = auto;
        this.containerLayout = auto;
        this.autoPlayLayout = auto;
        this.autoPlayContainer = auto;
        this.container = auto;
    }
}
