/*
 * Names a group of subtitle items. The list passed in is stored as given with no type check, and
 * name must not be null.
 */
package app.media;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleGroup {
    public String name;
    public ArrayList<PlaylistItem> subtitles;

    public SubtitleGroup(String name, ArrayList data) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.subtitles = data;
    }
}
