/*
 * For each id in order, calls e_2.c with the repository's database and a StringQueryTask built for
 * that id.
 */
package app.notes.batch

import F0.e_2
import app.notes.db.StringQueryTask
import app.notes.repository.NoteRepository

suspend fun deleteNoteIds(
    noteIds: ArrayList<String>,
    repository: NoteRepository,
) {
    noteIds.forEach { id ->
        e_2.c(repository.database.database, StringQueryTask(4, repository.database, id))
    }
}
