/*
 * Holds a URI and input event, then forwards both to the listener's action handler when invoked.
 */
package app.uri.actions

import android.net.Uri
import android.view.InputEvent

class HandleInputJob(
    private val service: ItemClickListener,
    private val uri: Uri,
    private val event: InputEvent
)
{
    suspend operator fun invoke() {
        service.actionHandler.handleInput(uri, event)
    }
}
