/*
 * Serves the playlist fragment both as an activity-result callback and as a LiveData observer. A
 * returning activity triggers a playlist refresh. An INSIDE_PLAYLIST_BACK event received through
 * the observer pops the navigation back stack once.
 */
package app.dashboard;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import app.dashboard2.BooleanResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

public final class PlaylistResultObserver implements ActivityResultCallback, Observer {
    public final InsidePlaylistFragment fragment;

    public PlaylistResultObserver(InsidePlaylistFragment insidePlaylistFragment) {
        this.fragment = insidePlaylistFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int marker = InsidePlaylistFragment.initMarker;
        InsidePlaylistFragment insidePlaylistFragment = this.fragment;
        Intrinsics.checkNotNullParameter(insidePlaylistFragment, "this$0");
        // The ActivityResult is not inspected, so the playlist reloads for every result code,
        // including a cancelled one.
        insidePlaylistFragment.refreshPlaylist();
    }

    @Override
    public final void onChanged(Object obj) {
        BooleanResult booleanResult = (BooleanResult) obj;
        int marker = InsidePlaylistFragment.initMarker;
        InsidePlaylistFragment insidePlaylistFragment = this.fragment;
        Intrinsics.checkNotNullParameter(insidePlaylistFragment, "this$0");
        // Null content is ignored, and so is any string other than INSIDE_PLAYLIST_BACK.
        String event = (String) booleanResult.getContentIfNotHandled();
        // isNavigatingBack is set before popping and never cleared here, so repeated back events
        // pop at most one destination during this fragment's life.
        if (event != null && Intrinsics.areEqual(event, "INSIDE_PLAYLIST_BACK") && !insidePlaylistFragment.isNavigatingBack) {
            insidePlaylistFragment.isNavigatingBack = true;
            NavHostFragment.findNavController(insidePlaylistFragment).popBackStack();
        }
    }
}
