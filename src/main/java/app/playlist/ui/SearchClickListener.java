/*
 * Handles clicks on search results, chosen by type: 0 plays the stored ModelFile and any other
 * value builds PlaylistDialogs for that file. The listener must be a SearchVideoFragment, since
 * both branches cast to it. Each branch runs inside a try, so a failed cast or playback error is
 * printed and the click otherwise has no effect.
 */
package app.playlist.ui;

import android.app.Activity;
import android.view.View;

import app.actions.PlaylistDialogs;
import app.listeners.SearchVideoListener;
import app.media.ModelFile;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchVideoListener listener;
    public final ModelFile model;
    public final int type0;

    public SearchClickListener(SearchVideoListener listener, int position, ModelFile model, int type) {
        this.type0 = type;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type0;
        ModelFile model = this.model;
        SearchVideoListener searchVideoListener = this.listener;

        switch (type) {
            case 0:

                Intrinsics.checkNotNullParameter(searchVideoListener, "$listener");
                Intrinsics.checkNotNullParameter(model, "$model");
                try {
                    SearchVideoFragment searchVideoActivity = (SearchVideoFragment) searchVideoListener;
                    searchVideoActivity.playVideo(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:

                Intrinsics.checkNotNullParameter(searchVideoListener, "$listener");
                Intrinsics.checkNotNullParameter(model, "$model");
                try {
                    SearchVideoFragment dialogs = (SearchVideoFragment) searchVideoListener;
                    Activity activity = dialogs.hostActivity;
                    // hostActivity must be set; the throw here stays inside the try and is only
                    // printed. The dialogs object gets the activity, the file, the fragment in two
                    // roles, both permission launchers and the view model's currentPlaylist.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    } else {
                        PlaylistDialogs playlistDialogs = new PlaylistDialogs(activity, model.file, dialogs, dialogs.multiPermissionLauncher, dialogs.permissionLauncher, dialogs.getViewModel().currentPlaylist, dialogs);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }
}
