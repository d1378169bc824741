/*
 * Passes noteId and flag straight to the repository's moveNote.
 */
package app.editor2

suspend fun EditorViewModel.updateFlag(
    noteId: String,
    flag: Int
) = noteRepository.moveNote(noteId, flag)
