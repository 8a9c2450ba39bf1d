/*
 * Forwards analytics events to a measurement client only after a rules check, and keeps at most
 * one listener wrapper per origin key. logEvent checks the origin, the parameters and the event
 * against EventRules and drops the event silently if any check fails; otherwise it passes the
 * event to the delegate's client. registerListener stores a wrapper in the shared listeners map
 * only for the origins "fiam" and "clx", and returns a handle that refers back to this logger and
 * the origin.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.i1_2;

import java.util.concurrent.ConcurrentHashMap;

import eventrules.EventRules;

import handles.ListenerHandle;

import measurement.MeasurementApi;

import u9.b_2;

public final class EventLogger implements b_2 {
    /**
     * Volatile, so a value written by one thread is visible to reads on other threads.
     */
    public static volatile EventLogger instance;
    public final MeasurementApi delegate;
    /**
     * Maps an origin string to its ListenerWrapper; a concurrent map lets registrations and
     * lookups run from different threads.
     */
    public final ConcurrentHashMap listeners;

    public EventLogger(MeasurementApi delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String source, String event, Bundle bundle) {
        if (!EventRules.isOriginAllowed(source) || !EventRules.areParamsAllowed(bundle, event)
                || !EventRules.isEventAllowed(source, event, bundle)) {
            return;
        }
        // Only the origin "clx" paired with event "_ae" gets "_r" set to 1, and this changes the
        // caller's own bundle before it is forwarded.
        if ("clx".equals(source) && "_ae".equals(event)) {
            bundle.putLong("_r", 1L);
        }
        ((i1_2) this.delegate.client).h(source, event, bundle, true);
    }

    public final ListenerHandle registerListener(ListenerHandle listener, String event) {
        Object listenerFiam;
        // The second parameter is treated as the origin here; a disallowed origin returns null and
        // stores nothing.
        if (!EventRules.isOriginAllowed(event)) {
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.listeners;
        boolean z = true;
        // only one listener may be registered per origin
        if ((!event.isEmpty()) && concurrentHashMap.containsKey(event) && concurrentHashMap.get(event) != null) {
            // A non-null entry already stored under this origin blocks the new one and returns
            // null; an empty origin passes this check but then matches neither known origin below,
            // so it also returns null.
            z = false;
        }
        if (z) {
            if ("fiam".equals(event)) {
                listenerFiam = new ListenerWrapper(this.delegate, listener);
            } else if ("clx".equals(event)) {
                listenerFiam = new ListenerWrapper(this.delegate, listener);
            } else {
                // Any origin other than "fiam" or "clx" gets no wrapper, so nothing is stored and
                // null is returned.
                listenerFiam = null;
            }
            if (listenerFiam != null) {
                concurrentHashMap.put(event, listenerFiam);
                // The handle carries this logger, the origin and the constant 16.
                return new ListenerHandle(this, event, 16);
            }
            return null;
        }
        return null;
    }
}
