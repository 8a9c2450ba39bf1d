/*
 * Kotlin coroutine body that clears the playback history of one fragment. create clones the lambda
 * with a fresh continuation. invoke builds that clone and starts it at once. invokeSuspend
 * rethrows any failure it is resumed with, then runs the clear. It does not suspend, because
 * clearHistory takes no continuation and Unit is returned right after.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

public final class ClearHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlaybackHistoryFragment fragment;

    public ClearHistoryCoroutine(VideoPlaybackHistoryFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearHistoryCoroutine(this.fragment, continuation);
    }

    /**
     * Only the continuation is carried into the clone; the scope argument is dropped by create.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearHistoryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, so clearHistory runs only on a normal start.
        ResultKt.throwOnFailure(result);
        ClearHistoryCoroutineKt.clearHistory(this.fragment);
        return Unit.INSTANCE;
    }
}
