package app.media.options;

import j1.n1_2;
import j1.o1_2;

public final class SelectedTrack {

    public final int groupIndex;
    public final String name;
    public final n1_2 track;

    /**
     * The groupIndex field stores trackIndex; the groupIndex argument only picks the entry from
     * trackList.a().
     */
    public SelectedTrack(o1_2 trackList, int groupIndex, int trackIndex, String trackName) {
        this.track = (n1_2) trackList.a().get(groupIndex);
        this.groupIndex = trackIndex;
        this.name = trackName;
    }
}
