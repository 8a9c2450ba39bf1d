/*
 * A named playlist row with a size, a folder flag and a selection flag that starts false and can
 * change later.
 */
package app.media;

public final class PlaylistItem {
    public String name;
    public final long size;
    public boolean isSelected;
    public final boolean isFolder;

    public PlaylistItem(String name, long size, boolean isFolder) {
        this.name = name;
        this.size = size;
        this.isSelected = false;
        this.isFolder = isFolder;
    }
}
