/*
 * Saved frame for resuming a suspended call to w_2.k. On resume it stores the result, flags the
 * label and calls k again with this frame.
 */
package app.callbacks;

import app.callbacks.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final w_2 owner;

    public ContinuationState(w_2 frame, Continuation continuation) {
        super(continuation);
        this.owner = frame;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which k can test on this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
