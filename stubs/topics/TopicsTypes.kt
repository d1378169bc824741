// Stand-ins for the Privacy Sandbox library's topics types under the names the recovered code uses:
// TaskBinding is its GetTopicsRequest, TopicsResult its GetTopicsResponse, TopicInfo its Topic.
package topics

class TaskBinding

data class TopicsResult(val topics: List<TopicInfo>)

data class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
