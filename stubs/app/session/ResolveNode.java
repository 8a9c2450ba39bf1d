// Stand-in for com.google.firebase.sessions.api.SessionSubscriber.Name (firebase-sessions is not a dependency), held by ResolveContinuation: only its type.
package app.session;

public class ResolveNode {
}
