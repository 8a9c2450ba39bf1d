package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-ads SDK internal (renamed by R8, no public name), used only by a
 * library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class dq0 implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public dq0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
