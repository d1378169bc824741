/*
 * Wraps a single DAO so that callers write, read and observe notes, categories, segments, media,
 * reminders and audio amplitudes. Writes hand either a prebuilt task or a Callable around a DAO
 * method to RoomCoroutines.execute on the DAO's db. One-shot reads acquire a SqlQuery with its
 * placeholder count, bind the arguments, and pass a fresh CancellationSignal to
 * RoomCoroutines.query. Observed lists come from database.db.e.a, given a table-name array and a
 * query task, and are returned as LiveQuery. The repository holds no state beyond the DAO; its
 * companion builds the bitmap directory and file names.
 */
package app.notes.repository

import android.content.Context
import android.os.CancellationSignal
import android.os.Environment

import app.notes.batch.CategoryItem
import app.notes.db.NoteDao
import app.notes.db.NoteDaoImpl
import app.notes.db.NoteQueryTask
import app.notes.db.NoteWriteTask
import app.notes.room.LiveQuery
import app.notes.room.RoomCoroutines
import app.notes.room.SqlQuery
import app.notes.util.NoteUtils
import app.notes.work.InsertTask

import com.example.simplenotesapp.data.room.AudioAmplitude
import com.example.simplenotesapp.data.room.NoteCategory
import com.example.simplenotesapp.data.room.NoteMedia
import com.example.simplenotesapp.data.room.NoteReminder
import com.example.simplenotesapp.data.room.NoteSegment
import com.example.simplenotesapp.data.room.SimpleNote

import java.io.File
import java.util.concurrent.Callable

/**
 * Runs note, category and segment queries and writes through the DAO.
 */
class NoteRepository(@JvmField val database: NoteDaoImpl) {
    // The DI graph hands the DAO over as a NoteDao.
    constructor(dao: NoteDao) : this(dao as NoteDaoImpl)

    // The DAO under the names Java callers read.
    @JvmField val noteDao: NoteDaoImpl = database
    @JvmField val dao: NoteDaoImpl = database

    /**
     * noteDao, dao, database and getDatabase() all give the same NoteDaoImpl instance.
     */
    fun getDatabase(): NoteDaoImpl = database

    // --- Write Operations ---

    /**
     * Save a new note to the database.
     */
    suspend fun insertNote(note: SimpleNote) {
        // Differs from updateNote only in passing 0 instead of 1 to the same task class.
        val task = NoteWriteTask(database, note, 0)
        RoomCoroutines.execute(database.db, task)
    }

    /**
     * Creates a category placed after the existing ones.
     */
    suspend fun createCategory(context: Context, title: String, color: Int, icon: Int): Long {
        // The new position is the count read before the insert plus one: with 3 categories stored,
        // the new one gets position 4. The count and the insert run as separate calls, not in one
        // transaction.
        val currentCount = (database.countCategories() as Number).toInt()
        // getDrawable resolves the icon resource id right away, so an invalid id throws before
        // anything is written.
        val item = CategoryItem(0, title, context.getDrawable(icon), color, currentCount + 1)
        val category: NoteCategory = NoteUtils.toNoteCategory(item)
        val task = InsertTask(database, category, 4, false)
        // Returns the value execute yields for the insert task, converted through Number to Long.
        return (RoomCoroutines.execute(database.db, task) as Number).toLong()
    }

    /**
     * Saves a segment of a note.
     */
    suspend fun insertSegment(segment: NoteSegment) {
        val task = InsertTask(database, segment, 5, false)
        RoomCoroutines.execute(database.db, task)
    }

    // --- Public Getters ---

    fun observeNotes(): LiveQuery {
        // No placeholders, so nothing is bound; archived, locked and trashed notes are all left
        // out, and the most recently edited come first.
        val query = SqlQuery.acquire(
            "SELECT * FROM SimpleNote WHERE isArchived = 0 AND isLocked = 0 AND isTrashed = 0 ORDER BY lastEditTime DESC",
            0
        )
        // The array names NoteCategory and NoteReminder as well as SimpleNote, the only table in
        // the SQL; editing the query should keep this list in step.
        val tables = arrayOf("NoteCategory", "NoteReminder", "SimpleNote")
        val task = NoteQueryTask(database, query, 10)
        return database.db.e.a(tables, task)
    }

    suspend fun getNoteById(id: String): Any? {
        // Only trashed notes are excluded here, so unlike observeNotes an archived or locked note
        // is still found by id.
        val query = SqlQuery.acquire("SELECT * FROM SimpleNote WHERE id=? AND isTrashed = 0", 1)
        // bindString takes the value first and the 1-based index second, the reverse of bindLong
        // in getCategoryById.
        query.bindString(id, 1)
        // A fresh CancellationSignal per call; nothing keeps a reference to it, so the query is
        // never cancelled from this side.
        val signal = CancellationSignal()
        val task = NoteQueryTask(database, query, 6)
        return RoomCoroutines.query(database.db, signal, task)
    }

    /**
     * Categories are ordered by position.
     */
    fun observeCategories(): LiveQuery {
        // Ascending by position, so a category appended by createCategory with count + 1 comes
        // last.
        val query = SqlQuery.acquire("SELECT * FROM NoteCategory ORDER BY position ASC", 0)
        val tables = arrayOf("NoteCategory")
        val task = NoteQueryTask(database, query, 0)
        return database.db.e.a(tables, task)
    }

    /** Stores the category again under name, with its icon and position (INSERT OR REPLACE). */
    suspend fun renameCategory(category: CategoryItem, name: String) {
        // Keeping category.id is what makes the replace land on the existing row; icon, iconPos
        // and position carry over unchanged.
        val renamed = CategoryItem(category.id, name, category.icon, category.iconPos, category.position)
        RoomCoroutines.execute(database.db, InsertTask(database, NoteUtils.toNoteCategory(renamed), 4, false))
    }

    suspend fun getCategoryById(id: Int): Any? {
        val query = SqlQuery.acquire("SELECT * FROM NoteCategory WHERE cid=?", 1)
        // Index first here: 1 is the placeholder, id the value.
        query.bindLong(1, id)
        val signal = CancellationSignal()
        val task = NoteQueryTask(database, query, 8)
        return RoomCoroutines.query(database.db, signal, task)
    }

    suspend fun getSegmentsForNote(noteId: String?): Any? {
        val query = SqlQuery.acquire("SELECT * FROM NoteSegment WHERE noteId=?", 1)
        // A null noteId binds SQL NULL, and noteId=NULL is never true in SQL, so that call yields
        // no rows.
        if (noteId == null) {
            query.bindNull(1)
        } else {
            query.bindString(noteId, 1)
        }
        val signal = CancellationSignal()
        val task = NoteQueryTask(database, query, 9)
        return RoomCoroutines.query(database.db, signal, task)
    }

    suspend fun updateNote(note: SimpleNote) {
        val task = NoteWriteTask(database, note, 1)
        RoomCoroutines.execute(database.db, task)
    }

    // The same LiveData under the names the screens use.
    fun getNotes(): LiveQuery = observeNotes()

    /**
     * Despite the notes name, this returns the category query, ordered by position.
     */
    fun getPendingNotes(): LiveQuery = observeCategories()

    fun getAllNotes(): LiveQuery = observeNotes()

    /**
     * The untyped query result is cast to SimpleNote?, so a null result passes through as null.
     */
    suspend fun getNote(id: String): SimpleNote? = getNoteById(id) as SimpleNote?

    suspend fun insertNotes(notes: List<SimpleNote>) {
        // Wraps the DAO call in a Callable for execute instead of a prebuilt task; the whole list
        // goes to the DAO in one call.
        RoomCoroutines.execute(database.db, Callable { database.insertNotes(notes) })
    }

    suspend fun insertSegments(segments: List<NoteSegment>) {
        RoomCoroutines.execute(database.db, Callable { database.insertSegments(segments) })
    }

    suspend fun insertMedia(media: NoteMedia) {
        RoomCoroutines.execute(database.db, Callable { database.insertMedia(media) })
    }

    /** Deletes the media row and its file. */
    suspend fun deleteMedia(media: NoteMedia) {
        // The file goes before the row. File.delete returns false rather than throwing when the
        // file is missing, and the result is ignored, so the row is still deleted; if the database
        // write then fails, the file is already gone.
        File(media.path).delete()
        RoomCoroutines.execute(database.db, Callable { database.deleteMedia(media) })
    }

    suspend fun insert(amplitude: AudioAmplitude) {
        RoomCoroutines.execute(database.db, Callable { database.insertAmplitude(amplitude) })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getReminders(noteId: String): List<NoteReminder> {
        val query = SqlQuery.acquire("SELECT * FROM NoteReminder WHERE noteId=?", 1)
        query.bindString(noteId, 1)
        val task = NoteQueryTask(database, query, 5)
        // Unchecked cast: the query result is taken to be a List of NoteReminder without checking
        // its element types.
        return RoomCoroutines.query(database.db, CancellationSignal(), task) as List<NoteReminder>
    }

    suspend fun deleteReminderNoObservers(reminder: NoteReminder) {
        RoomCoroutines.execute(database.db, Callable { database.deleteReminder(reminder) })
    }

    suspend fun deleteSegmentById(segmentId: String) {
        RoomCoroutines.execute(database.db, Callable { database.deleteSegment(segmentId) })
    }

    suspend fun DeleteNoteById(id: String) {
        RoomCoroutines.execute(database.db, Callable { database.deleteNote(id) })
    }

    /** Locks the note. */
    suspend fun lockNote(noteId: String) {
        RoomCoroutines.execute(database.db, Callable { database.lockNote(noteId) })
    }

    /** Unlocks the note. */
    suspend fun unlockNote(noteId: String) {
        RoomCoroutines.execute(database.db, Callable { database.unlockNote(noteId) })
    }

    /** Moves the note to the trash. */
    suspend fun trashNote(noteId: String) {
        RoomCoroutines.execute(database.db, Callable { database.trashNote(noteId) })
    }

    /** Moves the note to the category categoryId. */
    suspend fun moveNote(noteId: String, categoryId: Int) {
        // The DAO takes categoryId before noteId, the reverse of this method's order.
        RoomCoroutines.execute(database.db, Callable { database.moveNote(categoryId, noteId) })
    }

    /** Archives the note. */
    suspend fun archiveNote(noteId: String) {
        RoomCoroutines.execute(database.db, Callable { database.archiveNote(noteId) })
    }

    companion object {
        @JvmStatic
        fun getBitmapDirectory(context: Context): String {
            // The directory sits under the app-specific external Pictures directory.
            val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val path = "${externalFilesDir?.absolutePath}/simpleBitmaps/"
            // mkdirs creates any missing parents as well; the path, with its trailing slash ready
            // for a file name, is returned either way.
            if (!File(path).exists()) File(path).mkdirs()
            return path
        }

        @JvmStatic
        fun generateFileName() = "${System.currentTimeMillis()}.png"
    }
}
