package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class h10 implements sk1 {
    public final Object[] providers;
    public final int kind;

    public h10(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.providers = new Object[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }
}
