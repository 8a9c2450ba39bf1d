package listeners;

import java.util.ArrayList;

/**
 * A single callback receiving a playlist name and an untyped list of video paths.
 */
public interface PlaylistListener2 {
    void onPlaylistCreated(String playlistName, ArrayList videoPathList);
}
