/*
 * Wraps one topics fetch for a given binding as a suspendable, invocable object.
 */
package app.task.binding

import topics.TaskBinding

class ProcessTaskJob(
    private val owner: TaskOwner,
    private val binding: TaskBinding
) {
    suspend operator fun invoke(): Any? {
        return owner.topicsRepository.fetchTopics(binding)
    }
}
