// Stand-in for the generated firebase-encoders encoder of firebase-messaging MessagingClientEvent, registered by ComponentRegistry.
package app.core;

public final class EventWrapperEncoder {
    public static final EventWrapperEncoder INSTANCE = new EventWrapperEncoder();
}
