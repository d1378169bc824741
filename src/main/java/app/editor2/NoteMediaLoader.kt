/*
 * Deletes each listed note together with everything stored for it. For every id it reads the
 * note's segments with their media, and its reminders. It removes each media entry before its
 * segment, then the reminders, and removes the note row last.
 */
package app.editor2

import com.example.simplenotesapp.data.room.SegmentWithData
import kotlinx.coroutines.CoroutineScope

class NoteMediaLoader(
    private val value: NoteViewModel,
    private val noteIds: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = value.repository

        for (id in noteIds) {
            // The cast is not checked, so elements of another type fail only when the loop below
            // reads them.
            @Suppress("UNCHECKED_CAST")
            val segmentsWithMedia = repository.getSegmentsForNote(id) as List<SegmentWithData>
            val reminders = repository.getReminders(id)

            // delete everything linked to the note
            for (segmentWithMedia in segmentsWithMedia) {
                if (segmentWithMedia.media.isNotEmpty()) {
                    for (mediaEntry in segmentWithMedia.media) {
                        repository.deleteMedia(mediaEntry)
                    }
                }
                repository.deleteSegmentById(segmentWithMedia.segment.segmentId)
            }

            for (r in reminders) {
                repository.deleteReminderNoObservers(r)
            }
            repository.DeleteNoteById(id)

        }
    }
}
