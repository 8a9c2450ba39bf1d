// Stand-in for Firebase Analytics: logEvent (and its client a.h) only writes the event to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.i1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final i1_2 a = new i1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.h(null, name, params, false);
    }
}
