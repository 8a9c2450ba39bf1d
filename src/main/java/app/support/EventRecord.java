/*
 * Immutable holder for an event name, an enabled flag and a timestamp, all set once in the
 * constructor.
 */
package app.support;

public final class EventRecord {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public EventRecord(long timestamp, String eventName, boolean enabled) {
        this.name = eventName;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
