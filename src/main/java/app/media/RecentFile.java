/*
 * A recent entry that adds a duration to RecentItem's name, path and timestamp.
 */
package app.media;

public final class RecentFile extends RecentItem {
    public long duration;
}
