package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class rm {
    public final Uri uri;
    public final List streamKeys;
    public final u01 subtitles;

    public rm(Uri uri, List streamKeys, u01 subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
