package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class y9_2 {
    public String x0() {
        return "";
    }

    public lb_2 s0() {
        return new lb_2();
    }

    public boolean p0() {
        return false;
    }

    public int y0() {
        return 0;
    }
}
