package app.media;

import fa.p0_2;

import java.util.ArrayList;

/**
 * Only name goes through the check; subtitles is kept exactly as passed.
 */
public final class SubtitleGroup {
    public String name;
    public ArrayList<PlaylistItem> subtitles;

    public SubtitleGroup(String name, ArrayList data) {
        p0_2.f(name, "name");
        this.name = name;
        this.subtitles = data;
    }
}
