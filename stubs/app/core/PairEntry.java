// Stand-in for firebase-messaging TopicOperation (package-private): a queued topic operation, built by PendingPairStore.
package app.core;

import java.util.regex.Pattern;

public final class PairEntry {
    public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;

    public PairEntry(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
