/*
 * Runs as the coroutine body that PlaylistFragment.onPathChanged launches on the main dispatcher,
 * finishing in one pass without suspending. It reads the fragment's folderPath and the view
 * model's currentPlaylist, then saves the whole list as JSON through the AppPreferences singleton
 * before navigating.
 */
package app.dashboard;

import android.content.Context;

import app.media.AppPreferences;
import app.media.SubtitleGroup;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Adds a new empty playlist at the top, stores the playlists and opens the new one.
 */
public final class SavePlaylistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;

    public SavePlaylistCoroutine(PlaylistFragment playlistFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = playlistFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SavePlaylistCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePlaylistCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs in that
        // case.
        ResultKt.throwOnFailure(obj);
        PlaylistFragment playlistFragment = this.fragment;
        // Inserting at index 0 pairs with openInsidePlaylist(0, ...) below, since position 0 is
        // the entry just added. For example, folderPath "Road trip" puts SubtitleGroup("Road
        // trip", []) first.
        playlistFragment.getViewModel().currentPlaylist.add(0, new SubtitleGroup(playlistFragment.folderPath, new ArrayList<>()));
        String json = playlistFragment.getViewModel().jsonParser.toJson(playlistFragment.getViewModel().currentPlaylist);
        Context context = playlistFragment.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Created on first use with this fragment's context, then reused.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        AppPreferences appPreferences = AppPreferences.instance;
        Intrinsics.checkNotNull(appPreferences);
        appPreferences.savePlaylist(json);
        playlistFragment.openInsidePlaylist(0, playlistFragment.folderPath);
        return kotlin.Unit.INSTANCE;
    }
}
