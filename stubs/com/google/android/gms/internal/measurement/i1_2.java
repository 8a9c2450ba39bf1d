// Stand-in for the Firebase Analytics measurement client (FirebaseAnalytics.a): h only writes the event to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class i1_2 {
    public final void h(String origin, String name, Bundle params, boolean fromApp) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
