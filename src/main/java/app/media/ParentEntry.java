package app.media;

import fa.p0_2;

/**
 * There is no equals or hashCode. level is stored as given, with no range check.
 */
public final class ParentEntry {
    public final String parent;
    public final String parentPath;
    public final int level;

    public ParentEntry(String parent, int level, String parentPath) {
        p0_2.f(parent, "parent");
        p0_2.f(parentPath, "parentPath");
        this.parent = parent;
        this.parentPath = parentPath;
        this.level = level;
    }
}
