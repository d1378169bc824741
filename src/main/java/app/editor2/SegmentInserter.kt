/*
 * Stores the given list of segments with one insertSegments call on the editor's note repository,
 * run as a suspend function.
 */
package app.editor2

import com.example.simplenotesapp.data.room.NoteSegment
import kotlinx.coroutines.CoroutineScope

class SegmentInserter(
    private val value: EditorViewModel,
    private val segments: ArrayList<NoteSegment>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        value.noteRepository.insertSegments(segments)
    }
}
