package app.model;

/**
 * Header of the playlist screen: the "N videos" text with the total duration, the first item's
 * path (for its thumbnail) and whether the playlist is empty.
 */
public final class NowPlayingInfo {
    public final String countText;
    public final String firstItemName;
    public final boolean isEmpty;

    public NowPlayingInfo(String countText, String firstItemName, boolean isEmpty) {
        this.countText = countText;
        this.firstItemName = firstItemName;
        this.isEmpty = isEmpty;
    }
}
