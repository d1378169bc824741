package app.editor2

/**
 * Delegates straight to the repository: deleteSegment hands in the id of the segment to delete.
 */
suspend fun EditorViewModel.updateTitle(
    title: String
) = noteRepository.deleteSegmentById(title)
