/*
 * Turns the callback-based Topics API getTopics call into a suspending call and maps each returned
 * topic to a TopicInfo carrying its taxonomy version, model version and id. Subclasses can
 * override fetchTopics or buildTopicsRequest.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver
import topicsapi.DirectExecutor
import topicsapi.TopicsRequestHelper

abstract class TopicsRepository(val topicsManager: TopicsManager) {

    open suspend fun fetchTopics(request: TaskBinding): TopicsResult {
        return queryTopics(request)
    }

    suspend fun queryTopics(request: TaskBinding): TopicsResult {
        val topicsRequest = buildTopicsRequest(request)

        // Suspends until ContinuationReceiver resumes the coroutine with the response.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                topicsRequest,
                DirectExecutor(0),
                ContinuationReceiver(continuation)
            )
        }

        val topics = response.topics.map { topic ->
            TopicInfo(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }

        return TopicsResult(topics = topics)
    }

    /**
     * The incoming request is not read; each call builds a request from a fresh builder passed
     * through TopicsRequestHelper.configure.
     */
    open fun buildTopicsRequest(request: TaskBinding): GetTopicsRequest {
        return TopicsRequestHelper.configure(TopicsRequestHelper.newBuilder()).build()
    }
}
