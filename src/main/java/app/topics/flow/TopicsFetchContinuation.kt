/*
 * Fetches topics for the query through the repository's fetcher and returns the result unchanged,
 * so any errors propagate to the caller.
 */
package app.topics.flow

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsQuery
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult

suspend fun topicsFetchContinuation(
    repository: TopicsRepository,
    input: TopicsQuery
): TopicsResult {
    // إرجاع النتيجة من fetcher
    return repository.fetcher.fetch(input)
}
