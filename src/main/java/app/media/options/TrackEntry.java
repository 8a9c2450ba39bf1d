/*
 * Pairs one media track group with an int index, both fixed when it is constructed.
 */
package app.media.options;

import androidx.media3.common.Tracks;

public final class TrackEntry {

    public final int index;
    public final Tracks.Group track;

    public TrackEntry(Tracks.Group track, int index) {
        super();
        this.track = track;
        this.index = index;
    }
}
