// Stand-in for firebase-messaging ProxyNotificationPreferences (package-private): its preferences, read by TokenRefreshRunnable.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public final class m4_2 {
    public static SharedPreferences l(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
