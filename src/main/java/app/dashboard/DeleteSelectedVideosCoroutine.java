/*
 * Coroutine body that deletes the videos currently selected on the dashboard fragment. create
 * clones it with a new continuation, and invoke starts that clone with Unit. invokeSuspend
 * rethrows any failure result before calling the delete helper, and returns Unit once the helper
 * returns, since no continuation is handed on.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;

public final class DeleteSelectedVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainDashboardFragment fragment;

    public DeleteSelectedVideosCoroutine(MainDashboardFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Keeps only the fragment; the value argument from invoke is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteSelectedVideosCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteSelectedVideosCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The delete is skipped when a failure result is passed in, because this call throws
        // first.
        ResultKt.throwOnFailure(result);
        DeleteSelectedVideosCoroutineKt.deleteSelectedVideos(this.fragment);
        return Unit.INSTANCE;
    }
}
