/*
 * Stores a NoteMedia record through the repository's insertMedia.
 */
package app.editor2

import com.example.simplenotesapp.data.room.NoteMedia

suspend fun EditorViewModel.insertMedia(
    media: NoteMedia
) = noteRepository.insertMedia(media)
