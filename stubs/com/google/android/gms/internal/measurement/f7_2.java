// Stand-in for firebase-messaging Store (package-private): the preferences that hold the messaging tokens.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public final class f7_2 {
    public final SharedPreferences b;

    public f7_2(Context context) {
        this.b = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
