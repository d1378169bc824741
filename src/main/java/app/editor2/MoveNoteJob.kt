package app.editor2

import android.content.Context
import app.editor.listeners2.ImageNameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates the category the editor's "new category" dialog asked for (name, icon drawable, icon
 * position), then hands the new category's id to the callback on the main thread.
 */
class MoveNoteJob(
    private val value: EditorViewModel,
    private val context: Context,
    private val name: String,
    private val drawableRes: Int,
    private val iconPos: Int,
    private val callback: ImageNameCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categoryId = value.noteRepository.createCategory(context, name, drawableRes, iconPos)
        withContext(Dispatchers.Main) {
            callback.g(categoryId.toInt())
        }
    }
}
