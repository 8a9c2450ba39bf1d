package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.vc_2;

public final class ObjectWrapperProxy extends vc_2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        // The descriptor string has to match the interface token the remote side checks on each
        // transaction.
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 2);
    }
}
