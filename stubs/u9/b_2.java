// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector, used by MultiCallbackAdapter.e.
package u9;

public interface b_2 {
}
