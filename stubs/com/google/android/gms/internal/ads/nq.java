package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class nq {
    public final String mediaId;
    public final rd_2 clipping;
    public final rm properties;
    public final rl live;
    public final bu requestMetadata;
    public final eo metadata;

    public nq(String mediaId, rd_2 clipping, rm properties, rl live, bu requestMetadata, eo metadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.properties = properties;
        this.live = live;
        this.requestMetadata = requestMetadata;
        this.metadata = metadata;
    }
}
