/*
 * Removes a category's notes after first moving them to category 1 through LoadCategoryNotes, then
 * reports the outcome to the callback on the main thread.
 */
package app.editor2

import app.notes.batch.CategoryItem
import app.category.ui.FilterCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCategoryNotes(
    private val viewModel: NotesViewModel,
    private val category: CategoryItem,
    private val dao: FilterCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val deleted = LoadCategoryNotes(viewModel, category).run()
        // Deletion runs only when the move succeeded; on failure the notes stay and false is
        // passed to SetFlagSuspend.
        if (deleted) {
            viewModel.repository.database.deleteNotesForCategory(category.id)
        }
        withContext(Dispatchers.Main) { SetFlagSuspend(dao, deleted, null).m(Unit) }
    }
}
