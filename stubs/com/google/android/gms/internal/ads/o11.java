package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class o11 {
    public static final List e = Collections.emptyList();
}
