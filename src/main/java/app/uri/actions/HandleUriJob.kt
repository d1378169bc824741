/*
 * Holds a URI and passes it to the action handler when invoked.
 */
package app.uri.actions

import android.net.Uri

class HandleUriJob(
    private val service: ItemClickListener,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        service.actionHandler.handleUri(uri)
    }
}
