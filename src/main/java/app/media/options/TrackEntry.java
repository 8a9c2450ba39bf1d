package app.media.options;

import j1.n1_2;

public final class TrackEntry {

    public final int index;
    public final n1_2 track;

    /**
     * Pairs a track with its index.
     */
    public TrackEntry(n1_2 track, int index) {
        super();
        this.track = track;
        this.index = index;
    }
}
