/*
 * Converts the given category item with NoteUtils and inserts it into the database as it is.
 */
package app.editor2

import app.notes.batch.CategoryItem
import app.notes.util.NoteUtils

class InsertCategory(private val viewModel: NotesViewModel, private val item: CategoryItem) {
    suspend fun run() {
        viewModel.repository.database.insertCategory(NoteUtils.toNoteCategory(item))
    }
}
