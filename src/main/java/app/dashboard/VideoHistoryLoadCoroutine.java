/*
 * Wraps the video-history load of one VideoPlaybackHistoryFragment as a coroutine body. invoke
 * uses create to build a fresh instance that keeps the fragment, then starts invokeSuspend with
 * Unit.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

public final class VideoHistoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlaybackHistoryFragment fragment;

    public VideoHistoryLoadCoroutine(VideoPlaybackHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoHistoryLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoHistoryLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Passes this object as the continuation and returns the call's result unchanged, so if
        // the load suspends, this body suspends with it.
        return VideoHistoryLoadCoroutineKt.videoHistoryLoad(this.fragment, this);
    }
}
