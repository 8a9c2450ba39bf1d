package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class eo0 implements sk1 {
    public final sk1 a;
    public final int kind;

    public eo0(sk1 a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
