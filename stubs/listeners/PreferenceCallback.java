// Stand-in for the firebase-messaging success listener that records the proxy retention setting, used by TokenRefreshRunnable.
package listeners;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PreferenceCallback implements OnSuccessListener {
    public final int kind;
    public final Context context;
    public final boolean enabled;

    public PreferenceCallback(int kind, Context context, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(Object result) {
        m4_2.l(this.context).edit().putBoolean("proxy_retention", this.enabled).apply();
    }
}
