/*
 * Records a folder name, its path and a nesting level. The constructor rejects a null name or path
 * through Kotlin's not-null parameter checks.
 */
package app.media;
import kotlin.jvm.internal.Intrinsics;


public final class ParentEntry {
    public final String parent;
    public final String parentPath;
    public final int level;

    public ParentEntry(String parent, int level, String parentPath) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(parentPath, "parentPath");
        this.parent = parent;
        this.parentPath = parentPath;
        this.level = level;
    }
}
