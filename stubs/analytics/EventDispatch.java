// Stand-in for the media3 ListenerSet.Event lambda (onPlayerReleased) built by b_2 case 5.
package analytics;

public final class EventDispatch {
    public final EventSnapshot eventTime;
    public final int kind;

    public EventDispatch(EventSnapshot eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
