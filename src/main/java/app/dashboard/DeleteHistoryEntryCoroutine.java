/*
 * Coroutine body that removes one RecentFile entry from a fragment's playback history. create
 * copies both the fragment and the entry into a clone bound to a new continuation. invoke runs
 * that clone immediately. invokeSuspend first rethrows a failed resume result, then calls the
 * delete helper and finishes with Unit without suspending.
 */
package app.dashboard;

import app.media.RecentFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

public final class DeleteHistoryEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlaybackHistoryFragment fragment;
    public final RecentFile item;

    public DeleteHistoryEntryCoroutine(VideoPlaybackHistoryFragment fragment, RecentFile item, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * The clone keeps the same item, so every start of this lambda deletes the entry captured at
     * construction.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteHistoryEntryCoroutine(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteHistoryEntryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the stored exception if the coroutine was resumed with a failure, skipping the
        // delete.
        ResultKt.throwOnFailure(result);
        DeleteHistoryEntryCoroutineKt.deleteHistoryEntry(this.fragment, this.item);
        return Unit.INSTANCE;
    }
}
