package app.selection;

/**
 * Summary of the add-videos sheet: the label text, how many videos are selected, and whether all
 * of them are.
 */
public final class SelectionState {
    public final String summary;
    public final int count;
    public final boolean allSelected;

    public SelectionState(String summary, int count, boolean allSelected) {
        this.summary = summary;
        this.count = count;
        this.allSelected = allSelected;
    }
}
