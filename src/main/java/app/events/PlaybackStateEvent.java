package app.events;

/**
 * Selection state of the inside-folder list: videos listed, videos selected, selection mode on.
 */
public final class PlaybackStateEvent {
    public final int totalCount;
    public final int selectedCount;
    public final boolean selectionMode;

    public PlaybackStateEvent(int totalCount, int selectedCount, boolean selectionMode) {
        this.totalCount = totalCount;
        this.selectedCount = selectedCount;
        this.selectionMode = selectionMode;
    }
}
