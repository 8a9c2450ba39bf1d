/*
 * Runnable that runs one of two deferred actions, fixed by the constructor that built it: kind 0
 * carries a t1_2 handler with a Bundle, and kind 1 carries a k2_2 owner with a j2_2 state. The
 * second constructor stores the state in target and the owner in payload, the reverse of the
 * first, and run() casts them back in that order.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;

import app.support.b2_2;
import app.support.j2_2;
import app.support.k2_2;
import app.support.m2_2;
import app.support.t1_2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long timestamp;
    public final Object payload;

    public DeferredTask(t1_2 handler, Bundle bundle, long timestamp) {
        this.kind = 0;
        this.target = handler;
        this.payload = bundle;
        this.timestamp = timestamp;
    }

    public DeferredTask(k2_2 owner, j2_2 state, long timestamp) {
        this.kind = 1;
        this.target = state;
        this.timestamp = timestamp;
        this.payload = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                t1_2 handler = (t1_2) target;
                Bundle bundle = (Bundle) payload;
                // The bundle goes to H only when w().G() is empty. Otherwise the message is logged
                // and the bundle is dropped.
                if (TextUtils.isEmpty(handler.w().G())) {
                    handler.H(bundle, 0, timestamp);
                    break;
                } else {
                    handler.c().l.d("Using developer consent only; google app id found");
                    break;
                }
            default:
                // After K, the owner's f is cleared before the service calls v(), then C(), then H
                // with a new b2_2.
                k2_2 owner = (k2_2) payload;
                owner.K((j2_2) target, false, timestamp);
                owner.f = null;
                m2_2 service = owner.A();
                service.v();
                service.C();
                service.H(new b2_2(service, 3, null));
                break;
        }
    }
}
