// Stand-in for firebase-messaging Metadata (package-private), used by FirebaseMessaging and TokenUpdateContinuation: the stand-in FirebaseApp has no options, so there is no sender id.
package app.ui.input;

import com.google.firebase.FirebaseApp;

public final class AppIds {
    public String appVersion;

    public static String senderId(FirebaseApp app) {
        return null;
    }

    public String appVersion() {
        return this.appVersion;
    }
}
