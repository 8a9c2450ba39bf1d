/*
 * Coroutine body that refreshes a playlist screen's data. It follows the same clone-and-start path
 * as the load coroutine: create binds the fragment to a new continuation, invoke starts it, and
 * invokeSuspend checks for a failure result. It then delegates to the refresh helper, passing
 * itself as the continuation so that the helper may suspend.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

public final class InsidePlaylistRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsidePlaylistFragment fragment;

    public InsidePlaylistRefreshCoroutine(InsidePlaylistFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsidePlaylistRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsidePlaylistRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A suspended marker returned by insidePlaylistRefresh propagates up as this coroutine's own
     * suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return InsidePlaylistRefreshCoroutineKt.insidePlaylistRefresh(this.fragment, this);
    }
}
