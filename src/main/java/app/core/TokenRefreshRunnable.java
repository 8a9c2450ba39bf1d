/*
 * Runs one of two background jobs on a FirebaseMessaging instance, chosen by kind. Kind 0 calls
 * messaging.f(0L) when messaging.e is enabled, g accepts the value from c(), and flag j is false.
 * Any other kind, on Android 10 and later, syncs the proxy_retention setting to the value of
 * messaging.e(). It sends that value over a MessengerConnection only when the stored preference is
 * missing or differs, then calls messaging.d() if e() is true.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import app.media2.LifecycleScopes;
import app.topics.compat.TopicsCallback;
import listeners.PreferenceCallback;
import rpc.MessengerConnection;
import rpc.OneWayRequest;
import rpc.RpcClient;
import com.google.android.gms.tasks.Task;

public final class TokenRefreshRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public TokenRefreshRunnable(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0: {
                f7_2 store = FirebaseMessaging.l;
                if (messaging.e.isEnabled() && messaging.g(messaging.c())) {
                    // j is checked and f(0L) is called under the instance lock, so other code
                    // locking on messaging cannot change j in between.
                    synchronized (messaging) {
                        if (!messaging.j) {
                            messaging.f(0L);
                        }
                    }
                }
                return;
            }
            default: {
                Context context = messaging.b;
                s4_2.p(context);
                boolean enabled = messaging.e();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = m4_2.l(context);
                    // Example: stored true with enabled true counts as up to date and sends
                    // nothing. Stored false with enabled true, or no stored key at all, sends the
                    // new value.
                    boolean upToDate = preferences.contains("proxy_retention")
                            && preferences.getBoolean("proxy_retention", false) == enabled;
                    if (!upToDate) {
                        RpcClient client = (RpcClient) messaging.c.rpcClient;
                        Task task;
                        // Below this version code the task fails with SERVICE_NOT_AVAILABLE, so
                        // the success listener never runs and the preference is left unchanged.
                        if (client.versionProvider.versionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", enabled);
                            MessengerConnection connection = MessengerConnection.getInstance(client.context);
                            int requestId;
                            synchronized (connection) {
                                // Ids are read and incremented under the connection's lock, so
                                // concurrent senders get distinct request ids.
                                requestId = connection.nextRequestId++;
                            }
                            task = connection.send(new OneWayRequest(requestId, 4, bundle, 0));
                        } else {
                            task = LifecycleScopes.failedTask(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // PreferenceCallback receives the context and the value that was sent, and
                        // it runs only when the send succeeds.
                        task.addOnSuccessListener(new TopicsCallback(13), new PreferenceCallback(4, context, enabled));
                    }
                }
                if (messaging.e()) {
                    messaging.d();
                }
                return;
            }
        }
    }
}
