/*
 * Comparator that orders a folder's videos by date, size or name, as chosen by the kind given at
 * construction.
 */
package app.screen;

import app.media.ModelVideoInfo;
import java.util.Comparator;

/**
 * 0 oldest first, 1 name Z-A, 2 smallest first, 3 newest first, 4 name A-Z.
 */
public final class InsideFolderComparator implements Comparator<ModelVideoInfo> {
    public final int kind;

    public InsideFolderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ModelVideoInfo a, ModelVideoInfo b) {
        switch (this.kind) {
            case 0:
                return Long.compare(a.date, b.date);
            case 1:
                // Swapped arguments give descending order; names compare ignoring case, so "clip"
                // and "Clip" tie.
                return b.name.compareToIgnoreCase(a.name);
            case 2:
                return Long.compare(a.size, b.size);
            case 3:
                return Long.compare(b.date, a.date);
            // Any kind other than 0 to 3 sorts by name A-Z.
            default:
                return a.name.compareToIgnoreCase(b.name);
        }
    }
}
