/*
 * Saves the editor's contents through saveNote, then refreshes the view model's store on the main
 * thread. Editing is disabled through StyledEditText.sEnabled before saving starts, and saveNote
 * turns it back on. The shared Ref holders and the text buffer are created here and then filled in
 * by saveNote. LoadEditorCoroutine only forwards its constructor arguments and scope to
 * loadEditor.
 */
package app.editor2

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.LinearLayout
import app.editor.listeners2.EditorAction
import app.editor.text.StyledEditText
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadEditorCoroutine(
    private val dataContainer: LinearLayout,
    private val viewModel: EditorViewModel,
    private val timestamp: Long,
    private val noteId: String,
    private val noteTitle: String,
    private val context: Context,
    private val dispatcherAction: EditorAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadEditor(scope, dataContainer, viewModel, timestamp, noteId, noteTitle, context, dispatcherAction)
}

suspend fun loadEditor(
    coroutineScope: CoroutineScope,
    dataContainer: LinearLayout,
    viewModel: EditorViewModel,
    timestamp: Long,
    noteId: String,
    noteTitle: String,
    context: Context,
    dispatcherAction: EditorAction
) {

    val noteTextBuffer = SpannableStringBuilder()
    // Each flag starts false, and saveNote can only set it to true.
    val hasPhotoRef = Ref.BooleanRef()
    val hasVideoRef = Ref.BooleanRef()
    val hasAudioRef = Ref.BooleanRef()
    val hasTextRef = Ref.BooleanRef()
    val coverImageRef = Ref.ObjectRef<String?>()

    // saveNote sets this back to true after it has walked every child view, so editing stays off
    // until the save finishes.
    StyledEditText.sEnabled = false


    // Arguments are positional: noteId goes into saveNote's noteTitle parameter and noteTitle goes
    // into revisionTitle. Awaiting at once suspends until saveNote has finished, so refreshStore
    // never runs before the rows are written.
    coroutineScope.async {
            saveNote(
                dataContainer,
                viewModel,
                timestamp,
                hasPhotoRef,
                hasVideoRef,
                hasAudioRef,
                hasTextRef,
                noteTextBuffer,
                noteId,
                coverImageRef,
                noteTitle,
                context
            )
    }.await()




    // refreshStore runs on the main thread, after saving.
    withContext(Dispatchers.Main) {

        viewModel.refreshStore(dispatcherAction)
    }
}
