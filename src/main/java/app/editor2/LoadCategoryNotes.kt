/*
 * Reassigns every note of a category to category 1 in one batch write, returning true on success
 * and false if loading or writing throws.
 */
package app.editor2

import app.notes.batch.CategoryItem
import com.example.simplenotesapp.data.room.SimpleNote

class LoadCategoryNotes(private val viewModel: NotesViewModel, private val category: CategoryItem) {
    suspend fun run(): Boolean {
        try {
            val archivedNotes = ArrayList<SimpleNote>()
            val db = viewModel.repository.database
            val fetched = db.loadNotesForCategory(category.id)
            archivedNotes.addAll(fetched)
            // An empty category skips the write but still returns true.
            if (archivedNotes.isNotEmpty()) {
                // move the category's notes into category 1
                archivedNotes.forEach { it.cid = 1 }
                db.batchWrite(archivedNotes)
            }
            return true
        } catch (e: Exception) {
            // The exception is only printed, so callers see just the false result.
            e.printStackTrace()
        }
        return false
    }
}
