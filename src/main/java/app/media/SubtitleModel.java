/*
 * One row of the subtitle browser, which is either a directory or a subtitle file. Only the fields
 * for its own kind carry real values, and the other pair holds placeholders supplied by the
 * caller. Equality and hashing cover all five fields, so the placeholders take part in
 * comparisons.
 */
package app.media;

import com.google.android.gms.internal.ads.zf1;
import kotlin.jvm.internal.Intrinsics;


public final class SubtitleModel {
    /**
     * Selects which pair of fields is meaningful: directoryName and directoryPath when true,
     * subtitleName and subtitlePath when false.
     */
    public final boolean isDirectory;
    public final String directoryName;
    public final String directoryPath;
    public final String subtitleName;
    public final String subtitlePath;

    public SubtitleModel(boolean isDirectory, String directoryName, String directoryPath, String subtitleName, String subtitlePath) {
        // All four strings are rejected when null, so the placeholders for the unused pair must
        // still be non-null strings.
        Intrinsics.checkNotNullParameter(directoryName, "directoryName");
        Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
        Intrinsics.checkNotNullParameter(subtitleName, "subtitleName");
        Intrinsics.checkNotNullParameter(subtitlePath, "subtitlePath");
        this.isDirectory = isDirectory;
        this.directoryName = directoryName;
        this.directoryPath = directoryPath;
        this.subtitleName = subtitleName;
        this.subtitlePath = subtitlePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof SubtitleModel) {
                SubtitleModel other = (SubtitleModel) obj;
                if (this.isDirectory != other.isDirectory) {
                    return false;
                } else if (!Intrinsics.areEqual(this.directoryName, other.directoryName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.directoryPath, other.directoryPath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subtitleName, other.subtitleName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.subtitlePath, other.subtitlePath);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The directory flag, 0 or 1, seeds the hash, and subtitlePath is added last with no
        // further multiply by 31.
        int directoryFlag = this.isDirectory ? 1 : 0;
        int result = directoryFlag * 31;
        result = zf1.g(this.directoryName, result, 31);
        result = zf1.g(this.directoryPath, result, 31);
        result = zf1.g(this.subtitleName, result, 31);
        return this.subtitlePath.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads SubtitlesModel, so log lines show that name for instances of this class.
        return "SubtitlesModel(isDirectory=" + this.isDirectory + ", directoryName=" + this.directoryName + ", directoryPath=" + this.directoryPath + ", subtitleName=" + this.subtitleName + ", subtitlePath=" + this.subtitlePath + ")";
    }
}
