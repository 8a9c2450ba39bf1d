// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (firebase-sessions is not a dependency), held by Dependency: only its type.
package da;

public interface j_2 {
}
