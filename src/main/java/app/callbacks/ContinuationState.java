package app.callbacks;

import app.callbacks.w_2;

public final class ContinuationState extends gd.c_2 {
    public Object result;
    public int label;
    public final w_2 owner;

    public ContinuationState(w_2 frame, ed.d_2 continuation) {
        super(continuation);
        this.owner = frame;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits (label 1 becomes -2147483647), then re-enters
        // owner.k with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
