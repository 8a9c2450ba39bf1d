// Stand-in for the generated firebase-encoders encoder of firebase-messaging MessagingClientEventExtension, registered by ComponentRegistry.
package app.core;

public final class EventRecordEncoder {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();
}
