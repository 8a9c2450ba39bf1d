// Stand-in for the private TopicsManager holder of androidx.privacysandbox ads-adservices-java TopicsManagerFutures (not a dependency), read by TopicsFetchContinuation.kt.
package app.topics.flow;

import app.topics.api.TopicsClient;

public final class TopicsRepository {
    public final TopicsClient fetcher;

    public TopicsRepository(TopicsClient fetcher) {
        this.fetcher = fetcher;
    }
}
