// Stand-in for Firebase Cloud Messaging: no messaging server, so no token is ever fetched or synced; subscribing to a topic completes at once.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

import app.ui.input.AppIds;
import tokenrpc.MainBinding;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public static f7_2 l;
    public FirebaseApp a;
    public Context b;
    public MainBinding c;
    public AutoInit e;
    public Executor g;
    public AppIds i;
    public boolean j;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        // Succeeds for any topic, null included, with no name check; Firebase validates the name
        // and subscribes through its server.
        return Tasks.forResult(null);
    }

    public Object c() {
        return null;
    }

    public void d() {
    }

    public boolean e() {
        return false;
    }

    public synchronized void f(long delaySeconds) {
        this.j = true;
    }

    public boolean g(Object token) {
        return token == null;
    }

    public static final class AutoInit {
        public boolean enabled;

        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
