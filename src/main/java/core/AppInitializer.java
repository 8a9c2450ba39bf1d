/*
 * Initializes the default Firebase app for the given Application; Firebase services need this
 * before their first use.
 */
package core;

import android.app.Application;
import com.google.firebase.FirebaseApp;

public final class AppInitializer {
    public static void init(Application application) {
        FirebaseApp.initializeApp(application);
    }
}
