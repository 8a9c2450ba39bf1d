package app.dashboard;

import android.content.Context;

import app.media.AppPreferences;
import app.media.SubtitleGroup;

import java.util.ArrayList;

/**
 * Adds a new empty playlist at the top, stores the playlists and opens the new one.
 */
public final class SavePlaylistCoroutine extends gd.f_2 implements ld.p_2 {
    public final PlaylistFragment fragment;

    public SavePlaylistCoroutine(PlaylistFragment playlistFragment, ed.d_2 continuation) {
        super(2, continuation);
        this.fragment = playlistFragment;
    }

    @Override
    public final ed.d_2 a(Object obj, ed.d_2 continuation) {
        return new SavePlaylistCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SavePlaylistCoroutine) a((vd.w_2) obj, (ed.d_2) obj2)).o(bd.i_2.a);
    }

    /**
     * Inserting at index 0 is why the new playlist is opened at position 0. The whole list is
     * serialized after the insert, so the stored JSON already holds the new entry.
     */
    @Override
    public final Object o(Object obj) {
        fd.a_2 suspended = fd.a_2.COROUTINE_SUSPENDED;
        fa.p0_2.t(obj);
        PlaylistFragment playlistFragment = this.fragment;
        // The new group is keyed by folderPath and starts with no videos.
        playlistFragment.getViewModel().playlists.add(0, new SubtitleGroup(playlistFragment.folderPath, new ArrayList<>()));
        String json = playlistFragment.getViewModel().gson.e(playlistFragment.getViewModel().playlists);
        Context context = playlistFragment.mContext;
        if (context == null) {
            fa.p0_2.u("mContext");
            throw null;
        }
        // The shared AppPreferences is created on first use with this fragment's context and
        // reused afterwards.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context);
        }
        AppPreferences appPreferences = AppPreferences.instance;
        fa.p0_2.c(appPreferences);
        appPreferences.savePlaylist(json);
        playlistFragment.openInsidePlaylist(0, playlistFragment.folderPath);
        return bd.i_2.a;
    }
}
