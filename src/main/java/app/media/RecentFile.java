package app.media;

/**
 * Like RecentItem plus a duration; there is no equals or hashCode, so equality is by identity.
 */
public final class RecentFile {
    public String path;
    public String name;
    public long timestamp;
    public long duration;
}
