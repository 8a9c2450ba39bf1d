/*
 * Wraps a remote IBinder as an IObjectWrapper by passing the binder and the IObjectWrapper
 * interface descriptor to the base constructor.
 */
package app.binder;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class ObjectWrapperProxy extends zza implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
