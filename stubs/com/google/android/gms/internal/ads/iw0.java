package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class iw0 extends jw0 {
}
