package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class mr0 implements sk1 {
    public final sk1 a;
    public final sk1 b;
    public final sk1 c;

    public mr0(sk1 a, sk1 b, sk1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
