package com.google.android.gms.internal.ads;

import android.support.v4.media.d_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class gw0 implements Callable<y9_2> {
    public final d_2 client;
    public final int kind;

    public gw0(d_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final y9_2 call() {
        return ((jw0) (this.kind == 0 ? this.client.g : this.client.c)).h();
    }
}
