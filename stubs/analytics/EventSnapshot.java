// Stand-in for media3 AnalyticsListener.EventTime as used by b_2 case 5.
package analytics;

public final class EventSnapshot {
}
