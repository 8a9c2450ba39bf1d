// Stand-in for firebase-messaging TopicsSubscriber, used by MessagingSuccessListener: there is no messaging server to sync topics with.
package app.core;

public final class TopicsSync {
    public void start() {
    }
}
