/*
 * Implements NoteDao on a SimpleDatabase_Impl. The constructor builds its insert adapters, update
 * and delete adapters and prepared statements once, and the Callable tasks in this package read
 * them back through its public fields. Write methods either call a task's call() directly or
 * repeat the same pattern inline: b(), then c(), the write, n() on success and j() in finally. The
 * three load methods fill caller-supplied maps keyed by cid, segmentId or noteId with related
 * rows. loadCategories splits key sets above 999 into chunks, while loadMedia and loadReminders
 * hand maps of that size to Z3.a_2.u.
 */
package app.notes.db;

import F0.v_2;

import adapters.EntityInserter;
import adapters.WriteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteReminder;
import com.example.simplenotesapp.data.room.SimpleDatabase_Impl;

import com.example.simplenotesapp.data.room.AudioAmplitude;
import com.example.simplenotesapp.data.room.SimpleNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.StringUtil;

public final class NoteDaoImpl implements NoteDao {
    public final SimpleDatabase_Impl database;
    public final EntityInserter noteInserter;
    public final EntityInserter inserter8;
    public final EntityInserter inserter9;
    public final EntityInserter mediaInserter;
    public final EntityInserter inserter12;
    /**
     * These four adapter kinds resolve through NoteWriteAdapter.b(): 4 deletes a reminder by rid,
     * 5 falls to its default and deletes media by path, 0 is UPDATE OR REPLACE on SimpleNote and 2
     * is UPDATE OR ABORT on SimpleNote.
     */
    public final NoteWriteAdapter reminderDeleter;
    public final NoteWriteAdapter mediaDeleter;
    public final NoteWriteAdapter noteUpdateReplacer;
    public final NoteWriteAdapter noteUpdateAborter;
    /**
     * countCategoriesQuery is executed by IntPairUpdateTask with two int arguments, not read as a
     * count. noteQueryA to noteQueryD and noteQueryF serve StringQueryTask, noteQueryE serves
     * IntStringUpdateTask, and statement18 and statement19 are run inline by archiveNote and
     * deleteNotesForCategory.
     */
    public final WriteStatement countCategoriesQuery;
    public final WriteStatement noteQueryA;
    public final WriteStatement noteQueryB;
    public final WriteStatement noteQueryC;
    public final WriteStatement noteQueryD;
    public final WriteStatement noteQueryE;
    public final WriteStatement noteQueryF;
    public final WriteStatement statement18;
    public final WriteStatement statement19;
    public final WriteStatement statement20;

    public NoteDaoImpl(SimpleDatabase_Impl database) {
        this.database = database;
        // Each adapter and statement is built once here and reused across calls, including by the
        // task objects that read these fields.
        this.noteInserter = new EntityInserter(database, 7);
        this.inserter8 = new EntityInserter(database, 8);
        this.inserter9 = new EntityInserter(database, 9);
        new EntityInserter(database, 10);
        this.mediaInserter = new EntityInserter(database, 11);
        this.inserter12 = new EntityInserter(database, 12);
        new NoteWriteAdapter(database, 3);
        this.reminderDeleter = new NoteWriteAdapter(database, 4);
        this.mediaDeleter = new NoteWriteAdapter(database, 5);
        this.noteUpdateReplacer = new NoteWriteAdapter(database, 0);
        new NoteWriteAdapter(database, 1);
        this.noteUpdateAborter = new NoteWriteAdapter(database, 2);
        this.countCategoriesQuery = new WriteStatement(database, 11);
        this.noteQueryA = new WriteStatement(database, 12);
        this.noteQueryB = new WriteStatement(database, 13);
        this.noteQueryC = new WriteStatement(database, 14);
        this.noteQueryD = new WriteStatement(database, 15);
        this.noteQueryE = new WriteStatement(database, 16);
        this.noteQueryF = new WriteStatement(database, 17);
        this.statement18 = new WriteStatement(database, 18);
        this.statement19 = new WriteStatement(database, 19);
        this.statement20 = new WriteStatement(database, 20);
    }

    /**
     * Fills categoriesById, keyed by cid, with NoteCategory values read by an IN query over its
     * keys. An empty map returns before any query runs.
     */
    public final void loadCategories(t.g_2 categoriesById) {
        if (categoriesById.g() == 0) {
            return;
        }
        int index = 0;
        if (categoriesById.g() > 999) {
            // Large key sets are loaded in chunks of 999 keys
            t.g_2 chunk = new t.g_2(999);
            int total = categoriesById.g();
            int position = 0;
            int chunkSize = 0;
            // Worked example: with 2000 keys, the loop flushes a chunk after the 999th key and
            // again after the 1998th, and the last 2 keys are loaded after the loop.
            while (position < total) {
                chunk.e(categoriesById.d(position), (Object) null);
                position++;
                if (++chunkSize == 999) {
                    // The recursive call sees at most 999 keys, so it takes the direct query
                    // branch below. Its results are then copied back into categoriesById by key.
                    loadCategories(chunk);
                    int loaded = chunk.g();
                    for (int i = 0; i < loaded; i++) {
                        categoriesById.e(chunk.d(i), chunk.h(i));
                    }
                    chunk.a();
                    chunkSize = 0;
                }
            }
            // A final partial chunk of 1 to 998 keys is loaded here. When the key count is an
            // exact multiple of 999, chunkSize is 0 and nothing more runs.
            if (chunkSize > 0) {
                loadCategories(chunk);
                int loaded = chunk.g();
                for (; index < loaded; index++) {
                    categoriesById.e(chunk.d(index), chunk.h(index));
                }
            }
        } else {
            // The SELECT column order (cid, cName, imgDrawable, iconPos, position) is what the
            // cursor reads by index 0 to 4 below.
            StringBuilder builder = w.e_2.b("SELECT `cid`,`cName`,`imgDrawable`,`iconPos`,`position` FROM `NoteCategory` WHERE `cid` IN (");
            int count = categoriesById.g();
            // There is one placeholder per key, so the query takes count arguments, bound from
            // index 1 in key order.
            StringUtil.appendPlaceholders(builder, count);
            v_2 query = v_2.d(builder.append(")").toString(), count);
            int argIndex = 1;
            for (int i = 0; i < categoriesById.g(); i++) {
                query.k(argIndex, categoriesById.d(i));
                argIndex++;
            }
            Cursor cursor = U4.b_2.G(this.database, query, false);
            try {
                // The cid column is located by name. If it is missing (-1), no rows are read and
                // the map is left as it was.
                int cidColumn = R6.b_2.o(cursor, "cid");
                if (cidColumn != -1) {
                    while (cursor.moveToNext()) {
                        long categoryKey = cursor.getLong(cidColumn);
                        // Rows whose cid is not a key of categoriesById are skipped, and a
                        // matching row replaces that key's value with a new NoteCategory.
                        if (categoriesById.c(categoryKey) >= 0) {
                            int categoryId = cursor.getInt(0);
                            String name = cursor.isNull(1) ? null : cursor.getString(1);
                            byte[] image = cursor.isNull(2) ? null : cursor.getBlob(2);
                            int iconPos = cursor.getInt(3);
                            int position = cursor.getInt(4);
                            categoriesById.e(categoryKey, new NoteCategory(categoryId, name, image, iconPos, position));
                        }
                    }
                }
            } finally {
                // The cursor is closed in finally even when reading a row throws.
                cursor.close();
            }
        }
    }

    /**
     * Appends NoteMedia rows to the per-segment lists in mediaBySegment, reading rows whose
     * segmentId is one of its keys. When mediaBySegment.z exceeds 999, the map goes to Z3.a_2.u
     * with a kind 0 RelationLoaderFunction, whose invoke calls this method again.
     */
    public final void loadMedia(t.e_2 mediaBySegment) {
        t.b_2 keys = (t.b_2) mediaBySegment.keySet();
        t.i_2 backingMap = keys.x;
        if (backingMap.isEmpty()) {
            return;
        }
        if (mediaBySegment.z > 999) {
            Z3.a_2.u(mediaBySegment, new RelationLoaderFunction(this, 0));
            return;
        }
        StringBuilder builder = w.e_2.b("SELECT `path`,`segmentId`,`mediaType`,`duration` FROM `NoteMedia` WHERE `segmentId` IN (");
        int count = backingMap.z;
        StringUtil.appendPlaceholders(builder, count);
        v_2 query = v_2.d(builder.append(")").toString(), count);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (true) {
            t.a_2 keyIterator = (t.a_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            // A null key is bound as SQL NULL through i(), and m() takes the key before the index.
            // Arguments are numbered from 1 in iteration order.
            if (key == null) {
                query.i(argIndex);
            } else {
                query.m(key, argIndex);
            }
            argIndex++;
        }
        Cursor cursor = U4.b_2.G(this.database, query, false);
        try {
            int segmentIdColumn = R6.b_2.o(cursor, "segmentId");
            if (segmentIdColumn != -1) {
                while (cursor.moveToNext()) {
                    String segmentId;
                    if (cursor.isNull(segmentIdColumn)) {
                        segmentId = null;
                    } else {
                        segmentId = cursor.getString(segmentIdColumn);
                    }
                    // Rows with a null segmentId, or with one that has no list in the map, are
                    // dropped.
                    if (segmentId != null) {
                        ArrayList mediaList = (ArrayList) mediaBySegment.get(segmentId);
                        if (mediaList != null) {
                            String path = cursor.isNull(0) ? null : cursor.getString(0);
                            String mediaSegmentId = null;
                            if (!cursor.isNull(1)) {
                                mediaSegmentId = cursor.getString(1);
                            }
                            int mediaType = cursor.getInt(2);
                            long duration = cursor.getLong(3);
                            // The constructor takes type, duration, path and segment id in that
                            // order, not in the SELECT order of path, segmentId, mediaType,
                            // duration.
                            mediaList.add(new NoteMedia(mediaType, duration, path, mediaSegmentId));
                        }
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same scheme as loadMedia for NoteReminder rows keyed by noteId, with a kind 1
     * RelationLoaderFunction for maps above 999 entries. Each matching row is appended to its
     * note's list.
     */
    public final void loadReminders(t.e_2 remindersByNote) {
        t.b_2 keys = (t.b_2) remindersByNote.keySet();
        t.i_2 backingMap = keys.x;
        if (backingMap.isEmpty()) {
            return;
        }
        if (remindersByNote.z > 999) {
            Z3.a_2.u(remindersByNote, new RelationLoaderFunction(this, 1));
            return;
        }
        StringBuilder builder = w.e_2.b("SELECT `rid`,`noteId`,`reqCode`,`time`,`repeat`,`ringtoneUri` FROM `NoteReminder` WHERE `noteId` IN (");
        int count = backingMap.z;
        StringUtil.appendPlaceholders(builder, count);
        v_2 query = v_2.d(builder.append(")").toString(), count);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (true) {
            t.a_2 keyIterator = (t.a_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            if (key == null) {
                query.i(argIndex);
            } else {
                query.m(key, argIndex);
            }
            argIndex++;
        }
        Cursor cursor = U4.b_2.G(this.database, query, false);
        try {
            int noteIdColumn = R6.b_2.o(cursor, "noteId");
            if (noteIdColumn != -1) {
                while (cursor.moveToNext()) {
                    String noteId;
                    if (cursor.isNull(noteIdColumn)) {
                        noteId = null;
                    } else {
                        noteId = cursor.getString(noteIdColumn);
                    }
                    if (noteId != null) {
                        // A row whose noteId has no list in remindersByNote is skipped.
                        ArrayList reminderList = (ArrayList) remindersByNote.get(noteId);
                        if (reminderList != null) {
                            int rid = cursor.getInt(0);
                            String reminderNoteId = cursor.isNull(1) ? null : cursor.getString(1);
                            int reqCode = cursor.getInt(2);
                            long time = cursor.getLong(3);
                            int repeat = cursor.getInt(4);
                            String ringtoneUri = null;
                            if (!cursor.isNull(5)) {
                                ringtoneUri = cursor.getString(5);
                            }
                            // Here the constructor arguments follow the SELECT order: rid, noteId,
                            // reqCode, time, repeat, ringtoneUri.
                            reminderList.add(new NoteReminder(rid, reminderNoteId, reqCode, time, repeat, ringtoneUri));
                        }
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Passes the COUNT query, wrapped in a NoteQueryTask of kind 2, to F0.e_2.b along with the
     * continuation and a fresh CancellationSignal. The synchronous countCategories below builds
     * the same task and calls it directly.
     */
    public final Object countCategories(n6.c_2 continuation) {
        v_2 query = v_2.d("SELECT COUNT(*) FROM NoteCategory", 0);
        return F0.e_2.b(this.database, new CancellationSignal(), new NoteQueryTask(this, query, 2), continuation);
    }

    // --- Members the repository and view-model jobs call. They run on the caller's thread (the
    // jobs run on Dispatchers.IO), the way Room runs a DAO method that is not a suspend function.

    // The database under the names the Kotlin callers use.
    public final SimpleDatabase_Impl getDb() {
        return this.database;
    }

    public final SimpleDatabase_Impl getRoomDatabase() {
        return this.database;
    }

    /** The number of categories. */
    public final int countCategories() {
        // A null result from the task is reported as 0 categories.
        Integer count = (Integer) new NoteQueryTask(this, v_2.d("SELECT COUNT(*) FROM NoteCategory", 0), 2).call();
        return count == null ? 0 : count;
    }

    /** Inserts the category and returns its new cid. */
    public final long insertCategory(NoteCategory category) {
        return (Long) new app.notes.work.InsertTask(this, category, 4, false).call();
    }

    /** Gives the category cid the list position position. */
    public final void updatePosition(int position, int cid) {
        // IntPairUpdateTask binds position at index 1 and cid at index 2 of countCategoriesQuery.
        new IntPairUpdateTask(this, position, cid).call();
    }

    /** Deletes the category cid (statement 19); its notes are moved away before. */
    public final void deleteNotesForCategory(int cid) {
        // Follows the same order as the other inline writes: b() first, then the statement is
        // acquired and cid bound at index 1. It is executed between c() and n(), with j() and the
        // release through f() in nested finally blocks.
        this.database.b();
        K0.j statement = this.statement19.a();
        statement.k(1, cid);
        try {
            this.database.c();
            try {
                statement.b();
                this.database.n();
            } finally {
                this.database.j();
            }
        } finally {
            this.statement19.f(statement);
        }
    }

    /** Every note of the category cid, trashed and hidden ones included. */
    public final List<SimpleNote> loadNotesForCategory(int cid) {
        v_2 query = v_2.d("SELECT * FROM SimpleNote WHERE cid = ?", 1);
        query.k(1, cid);
        return (List<SimpleNote>) new NoteQueryTask(this, query, 3).call();
    }

    /** Writes every note back with UPDATE OR ABORT in one transaction. */
    public final void batchWrite(ArrayList notes) {
        // Kind 1 takes BatchWriteTask's default branch, which binds each note through
        // noteUpdateAborter. An empty list still runs c(), n() and j().
        new BatchWriteTask(this, notes, 1).call();
    }

    /** The notes that are not archived, locked or trashed, last edited first, as NoteWithData. */
    public final List loadNotesVisible() {
        v_2 query = v_2.d("SELECT * FROM SimpleNote WHERE isArchived = 0 AND isLocked = 0 AND isTrashed = 0 ORDER BY lastEditTime DESC", 0);
        return (List) new NoteQueryTask(this, query, 11).call();
    }

    /** As loadNotesVisible, for the notes of the category cid only. */
    public final List loadNotesForCategoryVisible(int cid) {
        v_2 query = v_2.d("SELECT * FROM SimpleNote WHERE cid = ? AND isArchived = 0 AND isLocked = 0 AND isTrashed = 0 ORDER BY lastEditTime DESC", 1);
        // Only cid differs from loadNotesVisible, and it fills the single placeholder at index 1.
        query.k(1, cid);
        return (List) new NoteQueryTask(this, query, 16).call();
    }

    /** Inserts (or replaces) the segments in one transaction. */
    public final void insertSegments(List segments) {
        // b() runs before c(). n() is reached only after inserter9.insert returns for the whole
        // list, and j() runs in finally either way.
        this.database.b();
        this.database.c();
        try {
            this.inserter9.insert((Iterable) segments);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    /** Inserts (or replaces) the notes in one transaction. */
    public final void insertNotes(List notes) {
        this.database.b();
        this.database.c();
        try {
            // Uses the same b(), c(), n(), j() order as insertSegments, with noteInserter taking
            // the whole list at once.
            this.noteInserter.insert((Iterable) notes);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    /** Inserts one amplitude sample of a recording. */
    public final void insertAmplitude(AudioAmplitude amplitude) {
        this.database.b();
        this.database.c();
        try {
            this.inserter12.i(amplitude);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    /** Deletes the reminder by its rid. */
    public final void deleteReminder(NoteReminder reminder) {
        this.database.b();
        this.database.c();
        try {
            this.reminderDeleter.h(reminder);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    /** Archives the note id (statement 18). */
    public final void archiveNote(String id) {
        this.database.b();
        K0.j statement = this.statement18.a();
        // The id is bound with m() at index 1 before c(), and the statement goes back through f()
        // in the outer finally.
        statement.m(id, 1);
        try {
            this.database.c();
            try {
                statement.b();
                this.database.n();
            } finally {
                this.database.j();
            }
        } finally {
            this.statement18.f(statement);
        }
    }

    /** Inserts (or replaces) the media row. */
    public final void insertMedia(NoteMedia media) {
        // Kind 0 inserts through mediaInserter. deleteMedia below passes 1, which reaches
        // mediaDeleter.
        new MediaWriteTask(this, media, 0).call();
    }

    /** Deletes the media row by its path. */
    public final void deleteMedia(NoteMedia media) {
        new MediaWriteTask(this, media, 1).call();
    }

    /** Deletes the segment segmentId (statement 12). */
    public final void deleteSegment(String segmentId) {
        // StringQueryTask kind 0 selects noteQueryA. deleteNote to trashNote below pass 1 to 4,
        // and kind 4 reaches noteQueryF through the default branch.
        new StringQueryTask(0, this, segmentId).call();
    }

    /** Deletes the note id (statement 13). */
    public final void deleteNote(String id) {
        new StringQueryTask(1, this, id).call();
    }

    /** Locks the note id (statement 14). */
    public final void lockNote(String id) {
        new StringQueryTask(2, this, id).call();
    }

    /** Unlocks the note id (statement 15). */
    public final void unlockNote(String id) {
        new StringQueryTask(3, this, id).call();
    }

    /** Moves the note id to the trash (statement 17). */
    public final void trashNote(String id) {
        new StringQueryTask(4, this, id).call();
    }

    /** Moves the note id to the category cid (statement 16). */
    public final void moveNote(int cid, String id) {
        // IntStringUpdateTask binds cid at index 1 and id at index 2 of noteQueryE, with a null id
        // bound as NULL.
        new IntStringUpdateTask(cid, this, id).call();
    }
}
