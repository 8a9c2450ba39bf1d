// Stand-in for firebase-messaging MessagingClientEventExtension (a reporting event model), a key of ComponentRegistry's encoders.
package events;

public final class EventRecord {
}
