@file:JvmName("NoteUtilsExt")

package app.notes.util

import android.app.Activity
import android.content.Context
import android.view.View
import app.notes.batch.NoteItem
import app.notes.batch.updateColors
import app.notes.batch.updateLocked
import app.notes.batch.updatePinned
import app.notes.repository.NoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
    pinned: Boolean,
    locked: Boolean,
    callback: (Any?) -> Any?,
) = NoteUtils.showPopupMenu(activity, items, anchor, pinned, locked, callback)

/** Pins (flag true) or unpins the notes of the selected cards (updatePinned). */
fun launchFlaggedJob(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    flag: Boolean,
    callback: () -> Any?,
): Job = scope.launch(Dispatchers.IO) { updatePinned(noteItems(items), repository, flag) { callback() } }

/** Bookmarks (flag true) or un-bookmarks the notes of the selected cards (updateLocked). */
fun launchFlaggedJobAsync(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    flag: Boolean,
    callback: () -> Any?,
): Job = scope.launch(Dispatchers.IO) { updateLocked(noteItems(items), repository, flag) { callback() } }

/** Moves the notes of the selected cards to the category categoryId (updateColors). */
fun launchIndexedJob(
    scope: CoroutineScope,
    repository: NoteRepository,
    items: List<*>,
    categoryId: Int,
    callback: () -> Any?,
): Job = scope.launch(Dispatchers.IO) { updateColors(noteItems(items), repository, categoryId) { callback() } }

private fun noteItems(items: List<*>): ArrayList<NoteItem> = ArrayList(items.map { it as NoteItem })
