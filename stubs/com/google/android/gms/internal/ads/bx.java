// Stand-in for firebase-messaging SyncTask (internal, under an ads name), used by DispatchReceiver type 13.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bx implements Runnable {
    public Context context;

    public Context a() {
        return this.context;
    }

    public boolean b() {
        return false;
    }

    @Override
    public void run() {
    }
}
