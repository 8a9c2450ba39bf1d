// Stand-in for firebase-messaging MessagingClientEvent (a reporting event model), a key of ComponentRegistry's encoders.
package events;

public final class EventWrapper {
}
