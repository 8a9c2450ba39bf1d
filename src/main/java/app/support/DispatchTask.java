/*
 * Runnable whose caller-chosen kind decides how target is used. Kind 0 casts it to r_2 and calls
 * G(timestamp). Any other kind casts it to k2_2, passes the timestamp to C on its b's k(), then
 * clears f. A target of the wrong type for its kind throws ClassCastException.
 */
package app.support;

import app.support.f1_2;
import app.support.k2_2;
import app.support.r_2;
import app.support.z_2;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final long timestamp;
    public final z_2 target;

    public DispatchTask(z_2 target, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        z_2 target = this.target;
        switch (kind) {
            case 0:
                ((r_2) target).G(timestamp);
                break;
            default:
                k2_2 owner = (k2_2) target;
                ((f1_2) owner.b).k().C(timestamp);
                owner.f = null;
                break;
        }
    }
}
