// Stand-in for androidx.privacysandbox ads-adservices TopicsManager, whose constructor is internal to that library, so no class outside it can extend it; extended by TopicsFetcher.kt.
package app.topics.api

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

abstract class TopicsClient {
    abstract suspend fun fetch(request: GetTopicsRequest): GetTopicsResponse
}
