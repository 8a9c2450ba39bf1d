/*
 * Coroutine body that loads the contents of a playlist screen. create and invoke produce and start
 * a fresh copy bound to the caller's continuation. invokeSuspend rethrows a failed resume result,
 * then hands itself to the load helper as the continuation. Whatever the helper returns, including
 * the suspended marker, is passed straight back to the coroutine machinery.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

public final class InsidePlaylistLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsidePlaylistFragment fragment;

    public InsidePlaylistLoadCoroutine(InsidePlaylistFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsidePlaylistLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsidePlaylistLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns the helper's result as is, so a suspension inside insidePlaylistLoad suspends this
     * coroutine as well.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return InsidePlaylistLoadCoroutineKt.insidePlaylistLoad(this.fragment, this);
    }
}
