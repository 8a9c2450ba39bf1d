/*
 * Comparator over folder entries or videos, whose ordering and expected element type depend on the
 * kind passed in.
 */
package app.sort;

import app.media.ModelVideoInfo;
import app.media.ParentEntry;
import java.util.Comparator;

/**
 * 25 folders Z-A, 26 folders A-Z, 27 folders with most videos first, 28 fewest first,
 * 29 videos largest first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 25 to 28 cast both arguments to ParentEntry and any other kind casts them to
        // ModelVideoInfo, so a list of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 25:
                return ((ParentEntry) b).parent.compareToIgnoreCase(((ParentEntry) a).parent);
            case 26:
                return ((ParentEntry) a).parent.compareToIgnoreCase(((ParentEntry) b).parent);
            case 27:
                // Swapping a and b gives descending order: for example, levels 3 and 7 put 7
                // first.
                return Integer.compare(((ParentEntry) b).level, ((ParentEntry) a).level);
            case 28:
                return Integer.compare(((ParentEntry) a).level, ((ParentEntry) b).level);
            default:
                return Long.compare(((ModelVideoInfo) b).size, ((ModelVideoInfo) a).size);
        }
    }
}
