/*
 * Coroutine body that inserts a new SubtitleGroup, built from the fragment's folderPath and an
 * empty list, at the front of the current playlist list. It then saves the whole list as JSON
 * through the AppPreferences singleton and opens the entry at index 0. The body never suspends, so
 * invoke finishes all of this before it returns Unit.
 */
package app.dashboard;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.media.AppPreferences;
import app.media.SubtitleGroup;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;

    public SaveHistoryCoroutine(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playlistFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the fragment is carried over; the value argument is ignored.
        return new SaveHistoryCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance, so separate runs share no coroutine state.
        SaveHistoryCoroutine coroutine = (SaveHistoryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed to the coroutine is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        PlaylistFragment fragment = this.fragment;
        // Inserting at index 0 shifts existing entries down by one, which is why index 0 is the
        // one opened at the end.
        fragment.getViewModel().currentPlaylist.add(0, new SubtitleGroup(fragment.folderPath, new ArrayList<>()));
        String json = fragment.getViewModel().jsonParser.toJson(fragment.getViewModel().currentPlaylist);
        Context context = fragment.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The preferences singleton is created on first use from the fragment's context and reused
        // afterwards.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        AppPreferences preferences = AppPreferences.instance;
        Intrinsics.checkNotNull(preferences);
        preferences.savePlaylist(json);
        // Opens the just-inserted entry by its index and folderPath after it has been saved.
        fragment.openInsidePlaylist(0, fragment.folderPath);
        return Unit.INSTANCE;
    }
}
