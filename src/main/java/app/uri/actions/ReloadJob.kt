/*
 * Asks the listener's action handler to reload, returning its result as Any?.
 */
package app.uri.actions

class ReloadJob(
    private val service: ItemClickListener
) {
    suspend operator fun invoke(): Any? {
        return service.actionHandler.reload()
    }
}
