@file:JvmName("NoteUtilsExt")

package app.notes.util

import android.app.Activity
import android.content.Context
import android.view.View
import app.notes.batch.NoteItem
import app.notes.repository.NoteRepository
import com.example.simplenotesapp.data.room.SimpleNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The NoteUtils helpers in the forms the Kotlin callers use (view extensions and top-level
// functions), and the selected-notes jobs NoteUtils hands on to.

fun View.show() = NoteUtils.show(this)

fun View.hide() = NoteUtils.hide(this)

fun dpToPx(context: Context, dp: Float): Float = NoteUtils.dpToPx(context, dp)

fun gotoEditorActivity(activity: Activity, noteId: String?, categoryId: Int?, mode: Int) =
    NoteUtils.gotoEditorActivity(activity, noteId, categoryId, mode)

fun hideKeyboard(activity: Activity, view: View) = NoteUtils.hideKeyboard(activity, view)

fun showKeyboard(activity: Activity, view: View) = NoteUtils.showKeyboard(activity, view)

fun showPopupMenu(
    activity: Activity,
    items: List<*>,
    anchor: View,
    isDark: Boolean,
    advancePadding: Boolean,
    callback: (Any?) -> Any?,
) = NoteUtils.showPopupMenu(activity, items, anchor, isDark, advancePadding, callback)

/** Pins (flag true) or unpins the notes of the selected cards. */
fun launchFlaggedJob(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    flag: Boolean,
    callback: () -> Any?,
): Job = launchNoteUpdate(scope, repository, items, callback) { it.isPinned = flag }

/** Bookmarks (flag true) or un-bookmarks the notes of the selected cards. */
fun launchFlaggedJobAsync(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    flag: Boolean,
    callback: () -> Any?,
): Job = launchNoteUpdate(scope, repository, items, callback) { it.isBookmarked = flag }

/** Moves the notes of the selected cards to the category categoryId. */
fun launchIndexedJob(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    categoryId: Int,
    callback: () -> Any?,
): Job = launchNoteUpdate(scope, repository, items, callback) { it.cid = categoryId }

// Changes and saves each card's note on Dispatchers.IO, then runs callback on the main thread.
private fun launchNoteUpdate(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    callback: () -> Any?,
    update: (SimpleNote) -> Unit,
): Job = scope.launch(Dispatchers.IO) {
    for (item in items) {
        val note = (item as NoteItem).note
        update(note)
        repository.updateNote(note)
    }
    withContext(Dispatchers.Main) { callback() }
}
