/*
 * Runs the history refresh of one VideoPlaybackHistoryFragment as a coroutine body. invoke uses
 * create to make a fresh instance holding the same fragment, then runs invokeSuspend. That body
 * rethrows a failed resume result, calls RefreshHistoryCoroutineKt.refreshHistory once and
 * completes with Unit without suspending.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

public final class RefreshHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlaybackHistoryFragment fragment;

    public RefreshHistoryCoroutine(VideoPlaybackHistoryFragment fragment, Continuation continuation) {
        // Arity 2 matches the two arguments taken by Function2.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshHistoryCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshHistoryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RefreshHistoryCoroutineKt.refreshHistory(this.fragment);
        return Unit.INSTANCE;
    }
}
