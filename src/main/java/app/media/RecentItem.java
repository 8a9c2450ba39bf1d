/*
 * A mutable recent entry holding a name, a path and a timestamp.
 */
package app.media;

public class RecentItem {
    public String name;
    public String path;
    public long timestamp;
}
