package app.editor2

import android.content.Context

class LoadNotesList(
    private val owner: PendingNotesViewModel,
    private val context: Context
) {
    /**
     * Loads visible notes for the current category and publishes them as built list items.
     */
    suspend fun run() {
        val categoryId = owner.categoryId
        // category 1 lists the visible notes of every category
        val rawNotes = if (categoryId == 1) {
            owner.repository.database.loadNotesVisible()
        } else {
            owner.repository.database.loadNotesForCategoryVisible(categoryId)
        }
        owner.mutableNotes.value = NoteUtils.buildNoteListItems(owner.categoryId, context, rawNotes)
    }
}
