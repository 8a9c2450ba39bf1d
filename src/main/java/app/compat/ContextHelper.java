/*
 * Registers broadcast receivers and starts foreground services through a Context while choosing
 * the receiver permission and flags from a caller-supplied bit mask; both methods are static and
 * keep no state.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.gms.internal.ads.zf1;

import app.media2.LifecycleScopes;

public abstract class ContextHelper {
    /**
     * When bit 4 is set and no permission is given, an app-specific permission named from the
     * package is required and used; otherwise only bit 1 of the mask is passed on as flags, so i=5
     * with permission "p" registers with flags 1.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String str, Handler handler, int i) {
        if ((i & 4) != 0 && str == null) {
            Object obj = HideControlsRunnable.lock;
            String packageName = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A nonzero result from the check means the permission is treated as missing, and
            // registration stops with an exception.
            if (LifecycleScopes.checkSelfPermission(context, packageName) != 0) {
                throw new RuntimeException(zf1.j("Permission ", packageName, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, packageName, handler);
        }
        return context.registerReceiver(receiver, filter, str, handler, i & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
