/*
 * Bridges the platform Topics callback API to a suspend call that returns androidx results. A
 * request built from the query goes to TopicsManager, the coroutine waits on the outcome receiver,
 * and each platform topic is copied across.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsQuery
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import androidx.privacysandbox.ads.adservices.topics.Topic as TopicItem
import app.topics.api.TopicsClient
import app.topics.compat.TopicsCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

abstract class TopicsFetcher(val topicsManager: TopicsManager) : TopicsClient() {

    companion object {

        suspend fun fetchTopics(fetcher: TopicsFetcher, config: TopicsQuery): TopicsResult {
            val request = fetcher.buildRequest(config)
            // Suspends until getTopics reports back; an error delivered to the receiver is
            // rethrown here as the exception.
            val response: GetTopicsResponse =
                suspendCancellableCoroutine { continuation ->
                    fetcher.topicsManager.getTopics(
                        request,
                        TopicsCallback(6),
                        continuation.asOutcomeReceiver()
                    )
                }
            // Copies the taxonomy version, model version and topic id for each topic; a response
            // with no topics yields an empty result.
            val list = ArrayList<TopicItem>()
            for (topic in response.topics) {
                list.add(TopicItem(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
            }
            return TopicsResult(list)
        }

    }

    /**
     * Only the ads SDK name is carried over from the query.
     */
    open fun buildRequest(config: TopicsQuery): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(config.adsSdkName)
            .build()

    override suspend fun fetch(config: TopicsQuery): TopicsResult {
        return fetchTopics(this, config)
    }

}
