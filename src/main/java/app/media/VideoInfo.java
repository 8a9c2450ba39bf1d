/*
 * Holds basic video metadata from six constructor values, with parent and duration fixed to the
 * string "unknown". Because those two never differ, equality and hashing in practice depend on
 * name, date, path, size, type and absolutePath.
 */
package app.media;

import com.google.android.gms.internal.ads.zf1;
import kotlin.jvm.internal.Intrinsics;


public final class VideoInfo {
    public final long date;
    public final long size;
    public final String type;
    public final String parent;
    public final String path;
    public final String name;
    /**
     * A text field, not a number, and always "unknown" as constructed here.
     */
    public final String duration;
    public final String absolutePath;

    public VideoInfo(String name, long date, String path, long size, String type, String absolutePath) {
        // Both placeholders are set here and are final, so no instance carries a different parent
        // or duration.
        this.parent = "unknown";
        this.name = name;
        this.date = date;
        this.path = path;
        this.size = size;
        this.type = type;
        this.absolutePath = absolutePath;
        this.duration = "unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof VideoInfo) {
                VideoInfo other = (VideoInfo) obj;
                // areEqual is null-safe, so the unchecked string parameters may be null here
                // without causing a throw.
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else if (this.date != other.date) {
                    return false;
                } else if (!Intrinsics.areEqual(this.path, other.path)) {
                    return false;
                } else if (this.size != other.size) {
                    return false;
                } else if (!Intrinsics.areEqual(this.type, other.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.absolutePath, other.absolutePath)) {
                    return false;
                } else {
                    // Parent and duration are compared last. Since both are fixed to "unknown",
                    // this check passes for any two instances that reach it.
                    return Intrinsics.areEqual(this.parent, other.parent)
                            && Intrinsics.areEqual(this.duration, other.duration);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing an instance built with a null name throws
        // NullPointerException.
        int result = this.name.hashCode() * 31;
        result = (Long.hashCode(this.date) + result) * 31;
        result = zf1.g(this.path, result, 31);
        result = (Long.hashCode(this.size) + result) * 31;
        result = zf1.g(this.type, result, 31);
        result = zf1.g(this.absolutePath, result, 31);
        result = zf1.g(this.parent, result, 31);
        // The hash of duration is added last with no further multiply.
        return this.duration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VideoInfo(name=" + this.name + ", date=" + this.date + ", path=" + this.path + ", size=" + this.size + ", type=" + this.type + ", absultPath=" + this.absolutePath + ", parent=" + this.parent + ", duration=" + this.duration + ")";
    }
}
