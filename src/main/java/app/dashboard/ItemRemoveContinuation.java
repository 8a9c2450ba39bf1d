/*
 * Coroutine body that removes one SubtitleGroup item through a PlaylistFragment. create copies the
 * fragment and item into a clone with a new continuation, and invoke starts that clone with Unit.
 * invokeSuspend rethrows a failed result, then calls the remove helper with itself as the
 * continuation and returns the helper's value unchanged, which may be the suspended marker.
 */
package app.dashboard;

import app.media.SubtitleGroup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemRemoveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;
    public final SubtitleGroup item;

    public ItemRemoveContinuation(PlaylistFragment fragment, SubtitleGroup item, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemRemoveContinuation(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemRemoveContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The fragment, the item and this continuation all reach the helper, so it can suspend and
     * later resume this lambda.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ItemRemoveContinuationKt.itemRemoveContinuation(this.fragment, this.item, this);
    }
}
