package app.topics.flow

import app.topics.TopicsQuery
import app.topics.TopicsResult

/**
 * Delegates to repository.fetcher, and any failure from fetch reaches the caller unchanged.
 */
suspend fun topicsFetchContinuation(
    repository: TopicsRepository,
    input: TopicsQuery
): TopicsResult {
    // إرجاع النتيجة من fetcher
    return repository.fetcher.fetch(input)
}
