package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.outcome.TopicsResultCallback
import app.topics.api.TopicsClient
import app.topics.compat.TopicsCallback
import app.topics.compat.TopicsRequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

/**
 * Subclasses may override buildRequest to add options, but fetch always goes through fetchTopics.
 */
abstract class TopicsFetcher(val topicsManager: TopicsManager) : TopicsClient() {

    companion object {

        suspend fun fetchTopics(fetcher: TopicsFetcher, config: TopicsQuery): TopicsResult {
            val request = fetcher.buildRequest(config)
            // Suspends until TopicsResultCallback resumes the continuation. Cancelling the calling
            // coroutine ends the wait.
            val response: GetTopicsResponse =
                suspendCancellableCoroutine { continuation ->
                    fetcher.topicsManager.getTopics(
                        request,
                        TopicsCallback(6),
                        TopicsResultCallback(continuation)
                    )
                }
            // Keeps each topic's id, taxonomy version and model version. An empty response gives
            // an empty TopicsResult.
            val list = ArrayList<TopicItem>()
            for (topic in response.topics) {
                list.add(TopicItem(topic.topicId, topic.taxonomyVersion, topic.modelVersion))
            }
            return TopicsResult(list)
        }

    }

    open fun buildRequest(config: TopicsQuery): GetTopicsRequest =
        TopicsRequestBuilder.newBuilder()
            .setAdsSdkName(config.adsSdkName)
            .build()

    override suspend fun fetch(config: TopicsQuery): TopicsResult {
        return fetchTopics(this, config)
    }

}
