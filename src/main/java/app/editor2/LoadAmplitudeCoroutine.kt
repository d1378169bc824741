/*
 * Selects the AudioAmplitude rows for one audio id, ordered by ascending duration, and hands the
 * resulting list with the callback to the view model. LoadAmplitudeCoroutine only forwards its
 * constructor arguments to loadAmplitude and ignores both the scope and the continuation argument.
 */
package app.editor2

import F0.e_2
import F0.v_2
import android.os.CancellationSignal
import app.locker.LockerCallback
import app.notes.db.NoteQueryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAmplitudeCoroutine(
    private val viewModel: EditorViewModel,
    private val queryParam: String?,
    private val callback: LockerCallback?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAmplitude(viewModel, queryParam, callback)
}

suspend fun loadAmplitude(
    viewModel: EditorViewModel,
    queryParam: String?,
    callback: LockerCallback?
) {
    val db = viewModel.noteRepository.database
    val query = v_2.d(
        "SELECT * FROM AudioAmplitude WHERE audioId=? ORDER BY duration ASC",
        1
    )

    if (queryParam == null) query.i(1) else query.m(queryParam, 1)

    val cancellationSignal = CancellationSignal()
    val noteQueryTask = NoteQueryTask(db, query, 1)

    val list = e_2.b(db.roomDatabase, cancellationSignal, noteQueryTask)
    // The list is fetched on the caller's context, and only submitItems is switched to the main
    // thread.
    withContext(Dispatchers.Main) {
        viewModel.submitItems(callback, list)
    }
}
