/*
 * Builds one segment for the editor's current note from memo, currentSegmentCount and the text,
 * and stores it with one insertSegment call.
 */
package app.editor2

import android.text.Editable
import android.text.SpannableStringBuilder
import app.editor.SpannableUtils
import com.example.simplenotesapp.data.room.NoteSegment
import kotlinx.coroutines.CoroutineScope

class SegmentBuilderJob(
    val memo: String,
    val value: EditorViewModel,
    val currentSegmentCount: Int,
    val content: SpannableStringBuilder,
    val textInput: Editable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The plain text comes from content, but the span JSON comes from textInput, so the two
        // are read from separate objects.
        val segmentInput = NoteSegment(
            memo ,
            value.getCurrentNoteId(),
            currentSegmentCount,
            content.toString(),
            SpannableUtils.spansToJson(textInput).toString()
        )

        value.noteRepository.insertSegment(segmentInput)
    }
}
