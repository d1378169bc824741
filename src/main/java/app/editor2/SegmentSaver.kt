/*
 * Stores one already built segment with a single insertSegment call on the editor's note
 * repository.
 */
package app.editor2

import com.example.simplenotesapp.data.room.NoteSegment
import kotlinx.coroutines.CoroutineScope

class SegmentSaver(
    private val value: EditorViewModel,
    private val segment: NoteSegment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        value.noteRepository.insertSegment(segment)
    }

}
