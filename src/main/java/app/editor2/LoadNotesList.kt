package app.editor2

import android.content.Context
import app.notes.util.NoteUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNotesList(
    private val owner: PendingNotesViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Loads visible notes for the current category and publishes them as built list items.
     */
    suspend fun run() {
        val categoryId = owner.categoryId
        // category 1 lists the visible notes of every category
        // The query runs off the main thread; the items are published on it.
        val rawNotes = withContext(Dispatchers.IO) {
            if (categoryId == 1) {
                owner.repository.database.loadNotesVisible()
            } else {
                owner.repository.database.loadNotesForCategoryVisible(categoryId)
            }
        }
        owner.mutableNotes.value = NoteUtils.buildNoteListItems(owner.categoryId, context, rawNotes)
    }
}
