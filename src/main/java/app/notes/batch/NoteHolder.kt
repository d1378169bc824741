package app.notes.batch

/**
 * A selected note card (NoteItem) as the batch updaters name it.
 */
typealias NoteHolder = NoteItem
