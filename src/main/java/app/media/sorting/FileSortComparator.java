package app.media.sorting;

import app.media.SubtitleModel;
import java.util.Comparator;

/**
 * Kind 8: sub-folders of the subtitle browser by name A-Z.
 */
public final class FileSortComparator implements Comparator<SubtitleModel> {
    public final int kind;

    public FileSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(SubtitleModel a, SubtitleModel b) {
        return a.directoryName.compareToIgnoreCase(b.directoryName);
    }
}
