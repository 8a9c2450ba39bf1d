package com.google.android.gms.internal.ads;

import android.widget.RelativeLayout;

/**
 * View binding shared by several layouts; kind picks the layout: 2 dashboard menu sheet, 3 folder
 * properties dialog, 4 search screen, 5 playlist row. b is the root, c..l the views in layout order.
 */
public final class f8_2 {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    public f8_2(Object root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int kind) {
        this.kind = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public final RelativeLayout a() {
        return (RelativeLayout) this.b;
    }
}
