package app.editor2

import android.content.Context
import app.editor.listeners2.ImageNameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderDelayJob(
    private val value: EditorViewModel,
    private val context: Context,
    private val noteId: String,
    private val prevX: Int,
    private val prevY: Int,
    private val imageNameCallback: ImageNameCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The Long returned by createCategory is handed to the callback as the image name.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val filename: Long = value.noteRepository.createCategory(
            context,
            noteId,
            prevX,
            prevY)

        // The callback is invoked on Dispatchers.Main, only after the repository call has
        // returned.
        withContext(Dispatchers.Main) {
            imageNameCallback.g(filename.toInt())
        }
    }

}
