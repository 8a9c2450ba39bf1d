// Stand-in for firebase-messaging FcmBroadcastProcessor, used by TokenUpdateContinuation: the app has no messaging service to hand the intent to.
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher {
    public final Context context;

    public IntentDispatcher(Context context) {
        this.context = context;
    }

    public void dispatch(Intent intent) {
    }
}
