/*
 * Creates a category in the repository from a name, an icon position and an icon resource. It then
 * switches to the main dispatcher to pass the new category's id to the callback.
 */
package app.editor2

import android.content.Context
import app.editor.listeners2.ImageNameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderDelayJob(
    private val value: EditorViewModel,
    private val context: Context,
    private val name: String,
    private val iconPos: Int,
    private val iconRes: Int,
    private val imageNameCallback: ImageNameCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The new category's id, which createCategory returns, is handed to the callback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val categoryId: Long = value.noteRepository.createCategory(
            context,
            name,
            iconPos,
            iconRes)

        withContext(Dispatchers.Main) {
            // toInt keeps only the low 32 bits, so an id of 2147483648 would reach the callback as
            // -2147483648.
            imageNameCallback.invoke(categoryId.toInt())
        }
    }

}
