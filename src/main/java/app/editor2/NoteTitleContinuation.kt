package app.editor2

/**
 * Delegates straight to the repository; no note id is passed with the title.
 */
suspend fun EditorViewModel.updateTitle(
    title: String
) = noteRepository.updateTitle(title)
