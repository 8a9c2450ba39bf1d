// Stand-in for Firebase's FirebaseApp (firebase-common): one default app, no Google services behind it.
package com.google.firebase;

import android.content.Context;
import android.util.Base64;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final String name = "[DEFAULT]";

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        // Creates the app if absent, where Firebase throws IllegalStateException if uninitialized.
        return initializeApp(null);
    }

    public void checkNotDeleted() {
    }

    public String persistenceKey() {
        return Base64.encodeToString(this.name.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
