// Stand-in for Firebase Sessions' SessionEvent (a session start event).
package sessions;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
