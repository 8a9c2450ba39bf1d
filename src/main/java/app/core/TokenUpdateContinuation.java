/*
 * Stores a freshly received messaging token and announces it when it has changed. then() writes
 * the token, the current time and the app version into the shared preference store. The key is
 * built from the app prefix and senderId. For the default app it dispatches a NEW_TOKEN intent
 * when the token differs from previousToken. deleteToken() sends a request with scope * for the
 * app's sender id and chains a new instance of this continuation onto the resulting token task,
 * run on executor messaging.g.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.media2.LifecycleScopes;
import app.ui.input.AppIds;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import tokenrpc.MainBinding;

public final class TokenUpdateContinuation implements SuccessContinuation {
    public final FirebaseMessaging messaging;
    public final LanguagesAdapter previousToken;
    public final String senderId;

    public TokenUpdateContinuation(FirebaseMessaging firebaseMessaging, String senderId, LanguagesAdapter previousToken) {
        this.messaging = firebaseMessaging;
        this.senderId = senderId;
        this.previousToken = previousToken;
    }

    public final Task deleteToken() {
        FirebaseMessaging messaging = this.messaging;
        MainBinding rpc = messaging.c;
        Task task = rpc.extractToken(rpc.sendRequest(AppIds.senderId((FirebaseApp) rpc.app), "*", new Bundle()));
        TokenUpdateContinuation continuation = new TokenUpdateContinuation(messaging, this.senderId, this.previousToken);
        return task.onSuccessTask(messaging.g, continuation);
    }

    @Override  // SuccessContinuation
    public final Task then(Object result) {
        FirebaseMessaging messaging = this.messaging;
        String senderId = this.senderId;
        LanguagesAdapter previousToken = this.previousToken;
        String token = (String) result;
        Context context = messaging.b;
        f7_2 store;
        // The store is created lazily, once per process, under the class lock, so every instance
        // shares it.
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.l == null) {
                FirebaseMessaging.l = new f7_2(context);
            }
            store = FirebaseMessaging.l;
        }
        FirebaseApp app = messaging.a;
        app.checkNotDeleted();
        // Example: for the default app and sender 123 the key is |T|123|*; any other app puts its
        // persistenceKey in front.
        String keyPrefix = "[DEFAULT]".equals(app.name) ? "" : app.persistenceKey();
        String appVersion = messaging.i.appVersion();
        synchronized (store) {
            String encoded = LanguagesAdapter.encode(token, System.currentTimeMillis(), appVersion);
            // A null encoding skips the write, but the token is still returned and may still be
            // announced.
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.b).edit();
                editor.putString(keyPrefix + "|T|" + senderId + "|*", encoded);
                // commit writes synchronously while store is locked, so a concurrent write to the
                // same key cannot interleave.
                editor.commit();
            }
        }
        // Only the default app announces a changed token.
        if (previousToken == null || !token.equals(previousToken.token)) {
            FirebaseApp currentApp = messaging.a;
            currentApp.checkNotDeleted();
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + currentApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new IntentDispatcher(messaging.b).dispatch(intent);
            }
        }
        // The token passes through as the result of the chained task.
        return LifecycleScopes.completedTask(token);
    }
}
