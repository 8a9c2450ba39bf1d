/*
 * Re-enables one of two flags on the playlist fragment when run: variant 0 sets clickEnabled and
 * any other variant sets autoPlayEnabled.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

/**
 * Running an instance again changes nothing further, because each branch only writes true.
 */
public final class PlaylistFlagSetter implements Runnable {
    public final int variant;
    public final InsidePlaylistFragment fragment;

    public PlaylistFlagSetter(InsidePlaylistFragment insidePlaylistFragment, int variant) {
        this.variant = variant;
        this.fragment = insidePlaylistFragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        InsidePlaylistFragment insidePlaylistFragment = this.fragment;
        switch (variant) {
            case 0:
                int marker = InsidePlaylistFragment.initMarker;
                // Throws if the captured fragment is null, before any flag is written.
                Intrinsics.checkNotNullParameter(insidePlaylistFragment, "this$0");
                insidePlaylistFragment.clickEnabled = true;
                break;
            default:
                int defaultMarker = InsidePlaylistFragment.initMarker;
                Intrinsics.checkNotNullParameter(insidePlaylistFragment, "this$0");
                insidePlaylistFragment.autoPlayEnabled = true;
                break;
        }
    }
}
