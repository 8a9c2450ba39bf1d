/*
 * Holds a chosen track: the group it belongs to, its index inside that group, and its display
 * name.
 */
package app.media.options;

import androidx.media3.common.Tracks;

public final class SelectedTrack {

    public final int groupIndex;
    public final String name;
    public final Tracks.Group track;

    public SelectedTrack(Tracks trackList, int groupIndex, int trackIndex, String trackName) {
        this.track = trackList.getGroups().get(groupIndex);
        // The track's index is stored in the field named groupIndex.
        this.groupIndex = trackIndex;
        this.name = trackName;
    }
}
