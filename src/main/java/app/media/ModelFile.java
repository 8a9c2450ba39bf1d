/*
 * Couples a File with its folder path and a duration. equals and hashCode are built from all
 * three, so two entries match only when file, duration and parentPath all agree.
 */
package app.media;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ModelFile {
    /**
     * Unlike the other fields this one can be reassigned, and because equals and hashCode read it,
     * reassigning it changes both results.
     */
    public File file;
    public final long duration;
    public final String parentPath;
    public ModelFile(File file, String parentPath, long duration) {
        // Both checks throw on null, which lets hashCode dereference file and parentPath with no
        // null guard.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(parentPath, "parentPath");
        this.file = file;
        this.duration = duration;
        this.parentPath = parentPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ModelFile) {
                ModelFile other = (ModelFile) obj;
                if (!Intrinsics.areEqual(this.file, other.file)) {
                    return false;
                } else if (this.duration != other.duration) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.parentPath, other.parentPath);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        result = result * 31 + Long.hashCode(this.duration);
        result = result * 31 + this.parentPath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ModelFile(file=" + this.file + ", duration=" + this.duration + ", parentPath=" + this.parentPath + ")";
    }
}
