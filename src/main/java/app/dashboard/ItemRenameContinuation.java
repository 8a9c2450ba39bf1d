/*
 * Coroutine body that renames one SubtitleGroup item to newName through a PlaylistFragment. create
 * rebuilds the lambda with all three captured values and a new continuation, and invoke starts it
 * immediately. invokeSuspend throws if resumed with a failure. Otherwise it delegates to the
 * rename helper with itself as the continuation and returns the helper's result, so a suspension
 * there suspends this coroutine too.
 */
package app.dashboard;

import app.media.SubtitleGroup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemRenameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;
    public final SubtitleGroup item;
    public final String newName;

    public ItemRenameContinuation(PlaylistFragment fragment, SubtitleGroup item, String newName, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
        this.newName = newName;
    }

    /**
     * All three captured values are copied, so each start renames the same item to the same name.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemRenameContinuation(this.fragment, this.item, this.newName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemRenameContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result stops here, before the rename helper is called.
        ResultKt.throwOnFailure(result);
        return ItemRenameContinuationKt.itemRenameContinuation(this.fragment, this.item, this.newName, this);
    }
}
