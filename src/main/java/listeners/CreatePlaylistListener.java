package listeners;

import java.util.ArrayList;

/**
 * onPathChanged creates a new playlist from the paths; onPlaylistVideosAdded adds them to an
 * existing one.
 */
public interface CreatePlaylistListener {
    void onPathChanged(String playlistName, ArrayList<String> videoPaths);

    default void onPlaylistVideosAdded(String playlistName, ArrayList<String> videoPaths) {
    }
}
