/*
 * Executes a single prepared query against the notes database and copies the returned rows into
 * note, category, reminder, amplitude or segment objects, with the kind given to the constructor
 * picking which private reader runs. Each reader opens a cursor through U4.b_2.G with the dao's
 * database and the stored query, looks up column indices by name, builds new objects row by row
 * and closes the cursor in a finally block. Readers that attach related data scan the cursor
 * twice: a first pass gathers keys, the dao's load methods receive those collections, and after a
 * rewind a second pass builds the combined objects. Kinds 1, 2, 3, 5, 6, 7, 8, 9, 11 and 16 call f
 * on the query once reading ends; for kinds 0, 4, 10, 12, 13, 14, 15, 17 and 18, finalize makes
 * that call.
 */
package app.notes.db;

import F0.v_2;

import android.database.Cursor;

import com.example.simplenotesapp.data.room.AudioAmplitude;
import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteReminder;
import com.example.simplenotesapp.data.room.NoteSegment;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.data.room.SegmentWithData;
import com.example.simplenotesapp.data.room.SimpleDatabase_Impl;
import com.example.simplenotesapp.data.room.SimpleNote;

import helper.ActivityHelper;

import t.e_2;
import t.g_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the DAO's queries, chosen by kind, and maps the cursor rows to entities.
public final class NoteQueryTask implements Callable {
    /**
     * Selects the reader in call and decides whether finalize calls f on the query; values 0 to 17
     * each have their own reader, and any other value falls through to loadNotesWithCategory.
     */
    public final int kind;
    /**
     * Supplies the database that every cursor is opened on, and the loadCategories, loadReminders
     * and loadMedia calls that the two-pass readers make between their passes.
     */
    public final NoteDaoImpl dao;
    /**
     * Passed unchanged to every cursor open; whether f is called on it after reading depends on
     * the kind, either in a reader's finally block or in finalize.
     */
    public final v_2 query;

    /**
     * Stores the three values without checking them; no query runs until call is invoked.
     */
    public NoteQueryTask(NoteDaoImpl dao, v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Kind 7: maps only the first row to a NoteWithCategory and returns null when the cursor has
     * no rows, yet the first pass below collects the cid of every row.
     */
    private final Object loadNoteWithCategory() {
        NoteDaoImpl dao = this.dao;
        SimpleDatabase_Impl database = dao.database;
        v_2 query = this.query;
        // The readers that pass true here are the ones that also call a dao load method; the plain
        // single-table readers pass false.
        Cursor cursor = U4.b_2.G(database, query, true);
        try {
            // Indices are resolved by name once before any row is read and reused for every row,
            // so the order of columns in the query does not matter.
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            // Adds each row's cid with a null value; rows sharing a cid add the same key, so three
            // notes in category 4 give one entry.
            while (cursor.moveToNext()) {
                categories.e(cursor.getLong(cidColumn), null);
            }
            // moveToFirst below repositions the cursor by itself, so this rewind only returns the
            // cursor to its start before the dao call.
            cursor.moveToPosition(-1);
            // Must run before the lookup with b further down, because that lookup reads back what
            // the categories collection holds after this call.
            dao.loadCategories(categories);
            NoteWithCategory noteWithCategory;
            // An empty result skips the whole block, leaving noteWithCategory null, which is
            // returned as is.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // The same cid column is read as an int for the note and as a long for the
                // category lookup below; a value such as 3 gives 3 in both.
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                // Flags are stored as integers and any nonzero value counts as true: 1 or 2 give
                // true, only 0 gives false.
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                // Stays null when the column holds SQL NULL, since only a non-null value
                // overwrites it.
                String bgRes = null;
                if (!cursor.isNull(bgResColumn)) {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                noteWithCategory = new NoteWithCategory();
                // Arguments follow the column lookups in order; adding a column means adding both
                // an index lookup above and a constructor argument here.
                noteWithCategory.note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                // The key is the same long cid that was added during the first pass, so the lookup
                // uses an entry the first pass created.
                noteWithCategory.category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
            } else {
                noteWithCategory = null;
            }
            return noteWithCategory;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 10: returns a list of NoteWithData, one per row, each pairing a note with its category
     * and its reminder list; f is not called here but in finalize.
     */
    private final Object loadNoteGroups() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        Cursor cursor = U4.b_2.G(dao.database, this.query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            // categories is keyed by the long cid and reminders by the note id string; the first
            // pass fills both with keys only.
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            // First pass; the loop only leaves through the break once the cursor runs out of rows,
            // which also happens at once on an empty cursor.
            while (true) {
                if (!cursor.moveToNext()) {
                    // Without this rewind the cursor would stay past the last row, the second
                    // loop's first moveToNext would return false, and an empty list would be
                    // returned.
                    cursor.moveToPosition(-1);
                    // The dao receives both collections with keys only; with an empty cursor both
                    // are still passed, just empty.
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    // getCount only sets the initial capacity; the list grows by one entry per row
                    // in the second loop.
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                categories.e(cursor.getLong(cidColumn), null);
                // Ids are read here only to seed the reminder map; the note itself is built in the
                // second loop.
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // Each distinct non-null id gets one empty list: ids "a", "a", "b" give two keys,
                // and null ids get no entry at all.
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            // Second pass over the same rows, now that the lookup collections have been passed to
            // the dao.
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                // The id column is read a second time for the reminder lookup, matching how it was
                // read to seed the map.
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                // A non-null id gets the list seeded in the first pass, so two rows with the same
                // id receive the same list object; a null id gets a fresh empty list that is not
                // stored in the map.
                if (noteId != null) {
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                // One entry per row in cursor order; a note id repeated in several rows yields
                // several entries that share one reminder list.
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            // An empty cursor returns an empty list, never null.
            return notes;
        } finally {
            // Only the cursor is closed here; kind 10 relies on finalize for the call to f.
            cursor.close();
        }
    }

    /**
     * Kind 11: maps rows exactly as loadNoteGroups does, but calls f on the query in its finally
     * block, which is why kind 11 has no case in finalize.
     */
    private final Object loadNoteGroupsReleasing() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        SimpleDatabase_Impl database = dao.database;
        v_2 query = this.query;
        // The query is kept in a local so the finally block can call f on it after closing the
        // cursor.
        Cursor cursor = U4.b_2.G(database, query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            // Same first pass as kind 10: collect cid keys and seed an empty reminder list per
            // distinct non-null id, then rewind and hand both collections to the dao.
            while (true) {
                if (!cursor.moveToNext()) {
                    cursor.moveToPosition(-1);
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                categories.e(cursor.getLong(cidColumn), null);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                // Category and reminders are looked up only after both dao calls have finished,
                // since the break at the end of the first pass comes after them.
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                if (noteId != null) {
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                // Note, category and reminder list go into NoteWithData in that order.
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            return notes;
        } finally {
            cursor.close();
            // Called after close and on every exit path, including an exception thrown while a row
            // is built.
            query.f();
        }
    }

    /**
     * Kind 12: same two-pass mapping to NoteWithData as kind 10 and does not call f on the query;
     * finalize makes that call for kind 12.
     */
    private final Object loadNoteGroupsSnapshot() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        Cursor cursor = U4.b_2.G(dao.database, this.query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            // The first pass touches only the cid and id columns; all other columns are read only
            // during the second pass.
            while (true) {
                if (!cursor.moveToNext()) {
                    cursor.moveToPosition(-1);
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    // The dao calls sit inside the exit branch so they run exactly once, after
                    // every key has been collected and before any note is built.
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                categories.e(cursor.getLong(cidColumn), null);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                // Looks up the long cid key that the first pass added for this same row.
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                if (noteId != null) {
                    // Reads the seeded list by note id; rows that share an id share the list this
                    // returns.
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            // Returns the list in cursor order; its size equals the number of rows read.
            return notes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 13: same two-pass mapping to NoteWithData as kind 10, leaving the call to f on the
     * query to finalize.
     */
    private final Object loadNoteGroupsBatch() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        Cursor cursor = U4.b_2.G(dao.database, this.query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            // The loop condition is checked inside the body so that rewinding and the dao calls
            // happen at the moment the rows run out.
            while (true) {
                if (!cursor.moveToNext()) {
                    cursor.moveToPosition(-1);
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                // Read as a long here to match the later lookup with b, which also uses the long
                // value of this column.
                categories.e(cursor.getLong(cidColumn), null);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // The guard keeps the first list for a repeated id and skips allocating another
                // one for each later duplicate.
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                // SQL NULL becomes a Java null; any stored string is passed through unchanged.
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                if (noteId != null) {
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                // Rows with a null id still produce an entry, carrying a new empty reminder list.
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            return notes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 14: same two-pass mapping to NoteWithData as kind 10; the cursor is closed here and
     * finalize calls f on the query.
     */
    private final Object loadNoteGroupsCached() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        Cursor cursor = U4.b_2.G(dao.database, this.query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            // Both collections are local to this call, so nothing collected here is reused by
            // another task.
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            while (true) {
                if (!cursor.moveToNext()) {
                    cursor.moveToPosition(-1);
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                categories.e(cursor.getLong(cidColumn), null);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                // Read as a long and passed through without conversion.
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                // Any id that reaches this branch was seeded in the first pass, since both passes
                // read the same id column of the same rows.
                if (noteId != null) {
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            // Returned on the normal path; the finally block still runs and closes the cursor
            // first.
            return notes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 15: same two-pass mapping to NoteWithData as kind 10, with f on the query called from
     * finalize rather than here.
     */
    private final Object loadNoteGroupsAll() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        Cursor cursor = U4.b_2.G(dao.database, this.query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            while (true) {
                if (!cursor.moveToNext()) {
                    cursor.moveToPosition(-1);
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    // Capacity is taken from the row count after the rewind; the cursor's row
                    // count is the same for both passes.
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                categories.e(cursor.getLong(cidColumn), null);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // cid is kept as an int in the note even though it is read as a long for the
                // category key.
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                if (noteId != null) {
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                // The list holds NoteWithData entries, not plain notes, so callers get the
                // category and reminders alongside each note.
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            return notes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 16: same two-pass mapping to NoteWithData as kind 10, and like kind 11 calls f on the
     * query in its finally block, so finalize has no case for it.
     */
    private final Object loadNoteGroupsReleasingAll() {
        ArrayList notes;
        NoteDaoImpl dao = this.dao;
        SimpleDatabase_Impl database = dao.database;
        v_2 query = this.query;
        // Opened with the true flag like the other readers that call dao load methods between
        // passes.
        Cursor cursor = U4.b_2.G(database, query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            e_2 reminders = new e_2(0);
            while (true) {
                if (!cursor.moveToNext()) {
                    cursor.moveToPosition(-1);
                    dao.loadCategories(categories);
                    dao.loadReminders(reminders);
                    notes = new ArrayList(cursor.getCount());
                    break;
                }
                categories.e(cursor.getLong(cidColumn), null);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !reminders.containsKey(key)) {
                    reminders.put(key, new ArrayList());
                }
            }
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                SimpleNote note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed);
                NoteCategory category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                String noteId;
                if (cursor.isNull(idColumn)) {
                    noteId = null;
                } else {
                    noteId = cursor.getString(idColumn);
                }
                ArrayList noteReminders;
                if (noteId != null) {
                    noteReminders = (ArrayList) reminders.get(noteId);
                } else {
                    noteReminders = new ArrayList();
                }
                notes.add(new NoteWithData(note, category, noteReminders));
            }
            return notes;
        } finally {
            cursor.close();
            // Runs after close whether the method returns the list or throws.
            query.f();
        }
    }

    /**
     * Kind 17: single pass with no dao lookups, returning one SimpleNote per row; f on the query
     * is left to finalize.
     */
    private final Object loadSimpleNotes() {
        Cursor cursor = U4.b_2.G(this.dao.database, this.query, false);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            // Capacity only; an empty cursor still yields an empty list.
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id;
                if (cursor.isNull(idColumn)) {
                    id = null;
                } else {
                    id = cursor.getString(idColumn);
                }
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                // Same null handling as the other note readers, written as a single conditional
                // expression.
                String bgRes = cursor.isNull(bgResColumn) ? null : cursor.getString(bgResColumn);
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                // Builds the note straight from the row with no category or reminder data
                // attached.
                notes.add(new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed));
            }
            return notes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Dispatches on kind: lists for 0, 1, 3, 4, 5, 9, 10 to 17 and the default, a single object or
     * null for 6, 7 and 8, and an Integer or null for 2.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each call opens a new cursor, so calling this twice runs the query twice; for kinds that
        // call f on the query, that happens after the first run.
        switch (this.kind) {
            case 0:
                return loadCategoryList();
            case 1:
                return loadAmplitudeList();
            case 2:
                return loadIntResult();
            case 3:
                return loadNoteListReleasing();
            case 4:
                return loadReminderList();
            case 5:
                return loadReminderListReleasing();
            case 6:
                return loadFirstNote();
            case 7:
                return loadNoteWithCategory();
            case 8:
                return loadCategory();
            case 9:
                return loadSegmentData();
            case 10:
                return loadNoteGroups();
            case 11:
                return loadNoteGroupsReleasing();
            case 12:
                return loadNoteGroupsSnapshot();
            case 13:
                return loadNoteGroupsBatch();
            case 14:
                return loadNoteGroupsCached();
            case 15:
                return loadNoteGroupsAll();
            case 16:
                return loadNoteGroupsReleasingAll();
            case 17:
                return loadSimpleNotes();
            // Covers kind 18 and any value outside 0 to 17, all of which run
            // loadNotesWithCategory.
            default:
                return loadNotesWithCategory();
        }
    }

    // Kinds that do not release their query after reading release it here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Each listed case calls f on the query and returns without calling super.finalize; every
        // other kind only calls super.finalize.
        switch (this.kind) {
            case 0:
                this.query.f();
                return;
            case 4:
                this.query.f();
                return;
            case 10:
                this.query.f();
                return;
            case 12:
                this.query.f();
                return;
            case 13:
                this.query.f();
                return;
            case 14:
                this.query.f();
                return;
            case 15:
                this.query.f();
                return;
            case 17:
                this.query.f();
                return;
            // Kind 18 reaches loadNotesWithCategory through the default branch of call, and that
            // reader does not call f itself.
            case 18:
                this.query.f();
                return;
            // Kinds whose readers already called f in a finally block come here, so f is not
            // called a second time by this method.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Kind 0: one NoteCategory per row with no extra lookups; finalize calls f on the query for
     * this kind.
     */
    private final Object loadCategoryList() {
        Cursor cursor = U4.b_2.G(this.dao.database, this.query, false);
        try {
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int cNameColumn = ActivityHelper.getColumnIndex(cursor, "cName");
            int imgDrawableColumn = ActivityHelper.getColumnIndex(cursor, "imgDrawable");
            int iconPosColumn = ActivityHelper.getColumnIndex(cursor, "iconPos");
            int positionColumn = ActivityHelper.getColumnIndex(cursor, "position");
            ArrayList categories = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The image column is read as a blob and may be null; iconPos and position are
                // plain ints passed in the order cid, name, image, iconPos, position.
                categories.add(new NoteCategory(cursor.getInt(cidColumn), cursor.isNull(cNameColumn) ? null : cursor.getString(cNameColumn), cursor.isNull(imgDrawableColumn) ? null : cursor.getBlob(imgDrawableColumn), cursor.getInt(iconPosColumn), cursor.getInt(positionColumn)));
            }
            return categories;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 8: maps only the first row to a NoteCategory, returns null when the cursor is empty,
     * and calls f on the query in the finally block.
     */
    private final Object loadCategory() {
        SimpleDatabase_Impl database = this.dao.database;
        v_2 query = this.query;
        Cursor cursor = U4.b_2.G(database, query, false);
        try {
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int cNameColumn = ActivityHelper.getColumnIndex(cursor, "cName");
            int imgDrawableColumn = ActivityHelper.getColumnIndex(cursor, "imgDrawable");
            int iconPosColumn = ActivityHelper.getColumnIndex(cursor, "iconPos");
            int positionColumn = ActivityHelper.getColumnIndex(cursor, "position");
            NoteCategory category = null;
            // Rows after the first are ignored even if the query returns several.
            if (cursor.moveToFirst()) {
                int cid = cursor.getInt(cidColumn);
                String cName;
                if (cursor.isNull(cNameColumn)) {
                    cName = null;
                } else {
                    cName = cursor.getString(cNameColumn);
                }
                byte[] imgDrawable;
                if (cursor.isNull(imgDrawableColumn)) {
                    imgDrawable = null;
                } else {
                    imgDrawable = cursor.getBlob(imgDrawableColumn);
                }
                category = new NoteCategory(cid, cName, imgDrawable, cursor.getInt(iconPosColumn), cursor.getInt(positionColumn));
            }
            return category;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 1: one AudioAmplitude per row; f on the query is called after reading.
     */
    private final Object loadAmplitudeList() {
        SimpleDatabase_Impl database = this.dao.database;
        v_2 query = this.query;
        Cursor cursor = U4.b_2.G(database, query, false);
        try {
            int durationColumn = ActivityHelper.getColumnIndex(cursor, "duration");
            int audioIdColumn = ActivityHelper.getColumnIndex(cursor, "audioId");
            int amplitudeColumn = ActivityHelper.getColumnIndex(cursor, "amplitude");
            ArrayList amplitudes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes amplitude, duration, audioId, which differs from the order
                // the indices were looked up; a row with amplitude 40, duration 1200 and audioId
                // "x" gives AudioAmplitude(40, 1200, "x").
                amplitudes.add(new AudioAmplitude(cursor.getInt(amplitudeColumn), cursor.getLong(durationColumn), cursor.isNull(audioIdColumn) ? null : cursor.getString(audioIdColumn)));
            }
            return amplitudes;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 2: reads a single integer from column 0 of the first row by position, not by name.
     */
    private final Object loadIntResult() {
        Integer value;
        SimpleDatabase_Impl database = this.dao.database;
        v_2 query = this.query;
        Cursor cursor = U4.b_2.G(database, query, false);
        try {
            // An empty cursor and a first row holding SQL NULL both return null, so a caller
            // cannot tell them apart; a first row holding 5 returns Integer 5.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = Integer.valueOf(cursor.getInt(0));
                }
            } else {
                value = null;
            }
            return value;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 6: maps the first row to a SimpleNote, returns null when there are no rows, and calls f
     * on the query afterwards.
     */
    private final Object loadFirstNote() {
        SimpleDatabase_Impl database = this.dao.database;
        v_2 query = this.query;
        Cursor cursor = U4.b_2.G(database, query, false);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            SimpleNote note = null;
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                // font and isTrashed are read straight into the constructor call; any nonzero
                // isTrashed value gives true.
                note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, cursor.getInt(fontColumn), cursor.getInt(isTrashedColumn) != 0);
            }
            return note;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 18 and any unlisted kind: two passes that attach only a category to each note, without
     * reminders; the cursor is closed here and f is left to finalize for kind 18.
     */
    private final Object loadNotesWithCategory() {
        NoteDaoImpl dao = this.dao;
        Cursor cursor = U4.b_2.G(dao.database, this.query, true);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            g_2 categories = new g_2();
            // Only the cid column is read in the first pass, to gather every category key before
            // the dao call.
            while (cursor.moveToNext()) {
                categories.e(cursor.getLong(cidColumn), null);
            }
            // Required: without it the second loop would start past the last row and return an
            // empty list.
            cursor.moveToPosition(-1);
            dao.loadCategories(categories);
            // Allocated after the dao call, just before the second pass fills it.
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes;
                if (cursor.isNull(bgResColumn)) {
                    bgRes = null;
                } else {
                    bgRes = cursor.getString(bgResColumn);
                }
                // Fields are assigned directly after construction rather than through constructor
                // arguments.
                NoteWithCategory noteWithCategory = new NoteWithCategory();
                noteWithCategory.note = new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, cursor.getInt(fontColumn), cursor.getInt(isTrashedColumn) != 0);
                noteWithCategory.category = (NoteCategory) categories.b(cursor.getLong(cidColumn));
                notes.add(noteWithCategory);
            }
            return notes;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 3: one SimpleNote per row like loadSimpleNotes, but calls f on the query in its finally
     * block.
     */
    private final Object loadNoteListReleasing() {
        SimpleDatabase_Impl database = this.dao.database;
        v_2 query = this.query;
        Cursor cursor = U4.b_2.G(database, query, false);
        try {
            int idColumn = ActivityHelper.getColumnIndex(cursor, "id");
            int cidColumn = ActivityHelper.getColumnIndex(cursor, "cid");
            int titleColumn = ActivityHelper.getColumnIndex(cursor, "title");
            int previewTextColumn = ActivityHelper.getColumnIndex(cursor, "previewText");
            int previewSpansColumn = ActivityHelper.getColumnIndex(cursor, "previewSpans");
            int previewImgColumn = ActivityHelper.getColumnIndex(cursor, "previewImg");
            int hasCameraColumn = ActivityHelper.getColumnIndex(cursor, "hasCamera");
            int hasGalleryColumn = ActivityHelper.getColumnIndex(cursor, "hasGallery");
            int hasDrawingColumn = ActivityHelper.getColumnIndex(cursor, "hasDrawing");
            int hasAudioColumn = ActivityHelper.getColumnIndex(cursor, "hasAudio");
            int lastEditTimeColumn = ActivityHelper.getColumnIndex(cursor, "lastEditTime");
            int isPinnedColumn = ActivityHelper.getColumnIndex(cursor, "isPinned");
            int isBookmarkedColumn = ActivityHelper.getColumnIndex(cursor, "isBookmarked");
            int isArchivedColumn = ActivityHelper.getColumnIndex(cursor, "isArchived");
            int isLockedColumn = ActivityHelper.getColumnIndex(cursor, "isLocked");
            int bgResColumn = ActivityHelper.getColumnIndex(cursor, "bgRes");
            int fontColumn = ActivityHelper.getColumnIndex(cursor, "font");
            int isTrashedColumn = ActivityHelper.getColumnIndex(cursor, "isTrashed");
            // A single pass suffices because no related data is attached to these notes.
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int cid = cursor.getInt(cidColumn);
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String previewText = cursor.isNull(previewTextColumn) ? null : cursor.getString(previewTextColumn);
                String previewSpans = cursor.isNull(previewSpansColumn) ? null : cursor.getString(previewSpansColumn);
                String previewImg = cursor.isNull(previewImgColumn) ? null : cursor.getString(previewImgColumn);
                boolean hasCamera = cursor.getInt(hasCameraColumn) != 0;
                boolean hasGallery = cursor.getInt(hasGalleryColumn) != 0;
                boolean hasDrawing = cursor.getInt(hasDrawingColumn) != 0;
                boolean hasAudio = cursor.getInt(hasAudioColumn) != 0;
                long lastEditTime = cursor.getLong(lastEditTimeColumn);
                boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                boolean isBookmarked = cursor.getInt(isBookmarkedColumn) != 0;
                boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                String bgRes = cursor.isNull(bgResColumn) ? null : cursor.getString(bgResColumn);
                int font = cursor.getInt(fontColumn);
                boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                notes.add(new SimpleNote(id, cid, title, previewText, previewSpans, previewImg, hasCamera, hasGallery, hasDrawing, hasAudio, lastEditTime, isPinned, isBookmarked, isArchived, isLocked, bgRes, font, isTrashed));
            }
            return notes;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 4: one NoteReminder per row; the cursor is closed here and finalize calls f on the
     * query.
     */
    private final Object loadReminderList() {
        Cursor cursor = U4.b_2.G(this.dao.database, this.query, false);
        try {
            int ridColumn = ActivityHelper.getColumnIndex(cursor, "rid");
            int noteIdColumn = ActivityHelper.getColumnIndex(cursor, "noteId");
            int reqCodeColumn = ActivityHelper.getColumnIndex(cursor, "reqCode");
            int timeColumn = ActivityHelper.getColumnIndex(cursor, "time");
            int repeatColumn = ActivityHelper.getColumnIndex(cursor, "repeat");
            int ringtoneUriColumn = ActivityHelper.getColumnIndex(cursor, "ringtoneUri");
            ArrayList reminders = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments go in the order rid, noteId, reqCode, time, repeat, ringtoneUri;
                // noteId and ringtoneUri become null for SQL NULL, while time is read as a long.
                reminders.add(new NoteReminder(cursor.getInt(ridColumn), cursor.isNull(noteIdColumn) ? null : cursor.getString(noteIdColumn), cursor.getInt(reqCodeColumn), cursor.getLong(timeColumn), cursor.getInt(repeatColumn), cursor.isNull(ringtoneUriColumn) ? null : cursor.getString(ringtoneUriColumn)));
            }
            return reminders;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 5: same mapping as kind 4 plus a call to f on the query after the cursor is closed.
     */
    private final Object loadReminderListReleasing() {
        SimpleDatabase_Impl database = this.dao.database;
        v_2 query = this.query;
        Cursor cursor = U4.b_2.G(database, query, false);
        try {
            int ridColumn = ActivityHelper.getColumnIndex(cursor, "rid");
            int noteIdColumn = ActivityHelper.getColumnIndex(cursor, "noteId");
            int reqCodeColumn = ActivityHelper.getColumnIndex(cursor, "reqCode");
            int timeColumn = ActivityHelper.getColumnIndex(cursor, "time");
            int repeatColumn = ActivityHelper.getColumnIndex(cursor, "repeat");
            int ringtoneUriColumn = ActivityHelper.getColumnIndex(cursor, "ringtoneUri");
            ArrayList reminders = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                reminders.add(new NoteReminder(cursor.getInt(ridColumn), cursor.isNull(noteIdColumn) ? null : cursor.getString(noteIdColumn), cursor.getInt(reqCodeColumn), cursor.getLong(timeColumn), cursor.getInt(repeatColumn), cursor.isNull(ringtoneUriColumn) ? null : cursor.getString(ringtoneUriColumn)));
            }
            return reminders;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Kind 9: two passes that pair each NoteSegment with a media list keyed by segmentId, handed
     * to dao.loadMedia between the passes; f is called at the end.
     */
    private final Object loadSegmentData() {
        NoteDaoImpl dao = this.dao;
        SimpleDatabase_Impl database = dao.database;
        v_2 query = this.query;
        // Opened with the true flag, matching the other readers that call a dao load method.
        Cursor cursor = U4.b_2.G(database, query, true);
        try {
            int segmentIdColumn = ActivityHelper.getColumnIndex(cursor, "segmentId");
            int noteIdColumn = ActivityHelper.getColumnIndex(cursor, "noteId");
            int positionColumn = ActivityHelper.getColumnIndex(cursor, "position");
            int textColumn = ActivityHelper.getColumnIndex(cursor, "text");
            int spansColumn = ActivityHelper.getColumnIndex(cursor, "spans");
            // Keyed by segmentId string with ArrayList values; the first pass seeds one empty list
            // per distinct non-null id.
            e_2 media = new e_2(0);
            // The second pass and the return sit inside this loop's exit branch, so the method
            // returns from within the loop once the first pass runs out of rows.
            while (true) {
                if (!cursor.moveToNext()) {
                    // Without this rewind the nested loop below would find no rows and an empty
                    // list would be returned.
                    cursor.moveToPosition(-1);
                    dao.loadMedia(media);
                    // Allocated after loadMedia so the capacity matches the row count that the
                    // second pass will read.
                    ArrayList segments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String segmentId;
                        if (cursor.isNull(segmentIdColumn)) {
                            segmentId = null;
                        } else {
                            segmentId = cursor.getString(segmentIdColumn);
                        }
                        String noteId = cursor.isNull(noteIdColumn) ? null : cursor.getString(noteIdColumn);
                        int position = cursor.getInt(positionColumn);
                        String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                        String spans = cursor.isNull(spansColumn) ? null : cursor.getString(spansColumn);
                        NoteSegment segment = new NoteSegment(segmentId, noteId, position, text, spans);
                        String segmentKey;
                        // segmentId is read again as the media lookup key, the same value that was
                        // stored in the segment just built.
                        if (cursor.isNull(segmentIdColumn)) {
                            segmentKey = null;
                        } else {
                            segmentKey = cursor.getString(segmentIdColumn);
                        }
                        ArrayList segmentMedia;
                        // A non-null id gets the list seeded in the first pass; a null id gets a
                        // new empty list that is kept out of the map.
                        if (segmentKey != null) {
                            segmentMedia = (ArrayList) media.get(segmentKey);
                        } else {
                            segmentMedia = new ArrayList();
                        }
                        segments.add(new SegmentWithData(segment, segmentMedia));
                    }
                    return segments;
                }
                String key;
                if (cursor.isNull(segmentIdColumn)) {
                    key = null;
                } else {
                    key = cursor.getString(segmentIdColumn);
                }
                // Rows repeating a segmentId keep the first list, so they later share one media
                // list object.
                if (key != null && !media.containsKey(key)) {
                    media.put(key, new ArrayList());
                }
            }
        } finally {
            // Both close and f run on every exit, including an exception while reading a segment.
            cursor.close();
            query.f();
        }
    }
}
