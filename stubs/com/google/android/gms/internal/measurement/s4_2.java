// Stand-in for firebase-messaging ProxyNotificationInitializer (package-private): the device has no Google Play services to hand notifications to, so it sets nothing up.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class s4_2 {
    public static void p(Context context) {
    }
}
