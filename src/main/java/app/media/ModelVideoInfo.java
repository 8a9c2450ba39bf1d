/*
 * Holds one video's metadata: name, date, paths, size, type, folder, a formatted and a numeric
 * duration, and a new-video flag. Three extra fields, duration, extension and isNew, are copies of
 * durationLong, type and newVideo made in the constructor, so either name can be read. Equality
 * and hashing use only the ten constructor values, and the copies follow from them.
 */
package app.media;

import com.google.android.gms.internal.ads.zf1;
import kotlin.jvm.internal.Intrinsics;


public final class ModelVideoInfo {
    public final long durationLong;
    public final long date;
    public final long size;
    public final boolean newVideo;
    public final String type;
    public final String parent;
    public final String name;
    public final String path;
    public final String absolutePath;
    public final String durationText;
    /**
     * Always equal to durationLong, because it is set once in the constructor and is final, so the
     * two cannot diverge.
     */
    public final long duration;
    /**
     * Holds the same string as type, and nothing here derives it from the file name.
     */
    public final String extension;
    public final boolean isNew;

    public ModelVideoInfo(String name, long date, String path, long size, String type, String absolutePath, String parent, String durationText, long durationLong, boolean newVideo) {
        // Only durationText is null-checked, so the other string parameters may arrive as null.
        Intrinsics.checkNotNullParameter(durationText, "durationText");
        this.name = name;
        this.date = date;
        this.path = path;
        this.size = size;
        this.type = type;
        this.absolutePath = absolutePath;
        this.parent = parent;
        this.durationText = durationText;
        this.durationLong = durationLong;
        this.newVideo = newVideo;
        this.duration = durationLong;
        this.extension = type;
        this.isNew = newVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ModelVideoInfo other) {
                // areEqual compares null-safely, so null string fields compare equal to each other
                // instead of throwing.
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
                } else if (!Intrinsics.areEqual(this.parent, other.parent)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.durationText, other.durationText)) {
                    return false;
                } else if (this.durationLong != other.durationLong) {
                    return false;
                } else {
                    return this.newVideo == other.newVideo;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode throws NullPointerException for an object
        // built with a null name, even though equals accepts one.
        int result = this.name.hashCode() * 31;
        result = (Long.hashCode(this.date) + result) * 31;
        result = zf1.g(this.path, result, 31);
        result = (Long.hashCode(this.size) + result) * 31;
        result = zf1.g(this.type, result, 31);
        result = zf1.g(this.absolutePath, result, 31);
        result = zf1.g(this.parent, result, 31);
        result = zf1.g(this.durationText, result, 31);
        result = (Long.hashCode(this.durationLong) + result) * 31;
        boolean newVideoFlag = this.newVideo;
        // The boolean adds 0 or 1 with no further multiply, which ends the chain.
        return result + (newVideoFlag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ModelVideoInfo(name=" + this.name + ", date=" + this.date + ", path=" + this.path + ", size=" + this.size + ", type=" + this.type + ", absolutePath=" + this.absolutePath + ", parent=" + this.parent + ", durationText=" + this.durationText + ", durationLong=" + this.durationLong + ", newVideo=" + this.newVideo + ")";
    }
}
