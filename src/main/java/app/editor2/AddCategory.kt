/*
 * Builds a category from the given name and resources and inserts it into the database after all
 * existing categories.
 */
package app.editor2

import android.content.Context
import android.graphics.drawable.Drawable
import app.notes.batch.CategoryItem
import app.notes.util.NoteUtils

class AddCategory(
    private val viewModel: NotesViewModel,
    private val name: String,
    private val context: Context,
    private val colorRes: Int,
    private val iconRes: Int
) {
    suspend fun run() {
        val db = viewModel.repository.database
        // With three categories already stored, the new one gets position 4.
        val pos = db.countCategories() + 1
        val icon: Drawable? = context.getDrawable(colorRes)
        db.insertCategory(NoteUtils.toNoteCategory(CategoryItem(0, name, icon, iconRes, pos)))
    }
}
