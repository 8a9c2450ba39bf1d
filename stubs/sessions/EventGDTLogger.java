// Stand-in for Firebase Sessions' EventGDTLogger (sends session events to Google's transport); only its type is used.
package sessions;

public final class EventGDTLogger {
}
