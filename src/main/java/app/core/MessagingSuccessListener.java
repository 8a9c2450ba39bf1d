/*
 * Reacts to a successful FirebaseMessaging task in one of two ways chosen by kind. With kind 1 the
 * result is a TopicsSync, which is started only while messaging.e reports enabled. Otherwise the
 * result is a ProxyMessage whose payload goes to ViewFinder.handleMessage before messaging.d() is
 * called, and a null message is ignored.
 */
package app.core;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.firebase.messaging.FirebaseMessaging;

import rpc.ProxyMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import util.ViewFinder;

public final class MessagingSuccessListener implements OnSuccessListener {
    /**
     * 1 selects the topics branch; any other value selects the message branch.
     */
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override  // SuccessListener
    public final void onSuccess(Object result) {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 1: {
                TopicsSync topicsSync = (TopicsSync) result;
                f7_2 store = FirebaseMessaging.l;
                if (messaging.e.isEnabled()) {
                    topicsSync.start();
                }
                return;
            }
            default: {
                ProxyMessage message = (ProxyMessage) result;
                f7_2 store = FirebaseMessaging.l;
                messaging.getClass();
                if (message != null) {
                    ViewFinder.handleMessage(message.payload);
                    messaging.d();
                }
                return;
            }
        }
    }
}
