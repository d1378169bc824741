// Stand-in for the Privacy Sandbox library's Java-facing topics manager (TopicsManagerFutures'
// implementation) under the name the recovered code uses: it holds the topics repository its jobs
// ask.
package app.task.binding

import topics.TopicsRepository

class TaskOwner(@JvmField val topicsRepository: TopicsRepository)
