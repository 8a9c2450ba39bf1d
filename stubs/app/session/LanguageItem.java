// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (firebase-sessions is not a dependency), used by ResolveContinuation: the suspend call it resumes.
package app.session;

import kotlin.coroutines.Continuation;

public abstract class LanguageItem {
    public abstract Object resolve(Continuation continuation);
}
