/*
 * Room builds one statement from createQuery, and for each entity passed to insert it calls bind,
 * which wraps the raw statement and hands it to g to fill the placeholders. Both switches read the
 * same final kind with the same case labels, so they always pick the same table; any kind other
 * than 7 to 11 takes the AudioAmplitude branch. i, a and f pass the inherited insert, acquire and
 * release through, and f unwraps the statement that a wrapped.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.simplenotesapp.data.room.AudioAmplitude;
import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteReminder;
import com.example.simplenotesapp.data.room.NoteSegment;
import com.example.simplenotesapp.data.room.SimpleNote;

/**
 * The DAO's insert statements; kind picks the table: 7 SimpleNote, 8 NoteCategory, 9 NoteSegment,
 * 10 NoteReminder, 11 NoteMedia, 12 AudioAmplitude. A row with the same key is replaced, so saving
 * a note, segment or media again updates it. The category and reminder keys are generated when
 * they are 0.
 */
public final class EntityInserter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 7:
                // Eighteen columns need eighteen placeholders, and g's indices 1 to 18 follow this
                // order, so adding a column means changing both places.
                return "INSERT OR REPLACE INTO `SimpleNote` (`id`,`cid`,`title`,`previewText`,`previewSpans`,`previewImg`,`hasCamera`,`hasGallery`,`hasDrawing`,`hasAudio`,`lastEditTime`,`isPinned`,`isBookmarked`,`isArchived`,`isLocked`,`bgRes`,`font`,`isTrashed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // A nonzero cid makes OR REPLACE overwrite the category with that cid, while a
                // bound 0 becomes NULL through nullif; rid in the reminder query below works the
                // same way.
                return "INSERT OR REPLACE INTO `NoteCategory` (`cid`,`cName`,`imgDrawable`,`iconPos`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `NoteSegment` (`segmentId`,`noteId`,`position`,`text`,`spans`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `NoteReminder` (`rid`,`noteId`,`reqCode`,`time`,`repeat`,`ringtoneUri`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `NoteMedia` (`path`,`segmentId`,`mediaType`,`duration`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `AudioAmplitude` (`duration`,`audioId`,`amplitude`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // A new wrapper is made on every bind, so g can also fill a statement obtained from a().
        g(new K0.j(statement), entity);
    }

    /** Binds entity's columns in the order of createQuery's column list. */
    public final void g(K0.j statement, Object entity) {
        // Placeholders count from 1 in the order of createQuery's column list; an index that is
        // off by one stores a value in the wrong column.
        switch (this.kind) {
            case 7: {
                SimpleNote note = (SimpleNote) entity;
                bindString(statement, 1, note.id);
                // Numeric and boolean values go through k, with the index first.
                statement.k(2, note.cid);
                bindString(statement, 3, note.title);
                bindString(statement, 4, note.previewText);
                bindString(statement, 5, note.previewSpans);
                bindString(statement, 6, note.previewImg);
                // Booleans are stored as 1 or 0, so a pinned, unlocked note binds 1 at index 12
                // and 0 at index 15.
                statement.k(7, note.hasCamera ? 1 : 0);
                statement.k(8, note.hasGallery ? 1 : 0);
                statement.k(9, note.hasDrawing ? 1 : 0);
                statement.k(10, note.hasAudio ? 1 : 0);
                statement.k(11, note.lastEditTime);
                statement.k(12, note.isPinned ? 1 : 0);
                statement.k(13, note.isBookmarked ? 1 : 0);
                statement.k(14, note.isArchived ? 1 : 0);
                statement.k(15, note.isLocked ? 1 : 0);
                bindString(statement, 16, note.bgRes);
                statement.k(17, note.font);
                statement.k(18, note.isTrashed ? 1 : 0);
                return;
            }
            case 8: {
                NoteCategory category = (NoteCategory) entity;
                statement.k(1, category.categoryId);
                bindString(statement, 2, category.categoryName);
                // imageDrawable gets its own null check because bindString takes only strings.
                if (category.imageDrawable == null) {
                    statement.i(3);
                } else {
                    statement.l(3, category.imageDrawable);
                }
                statement.k(4, category.iconPos);
                statement.k(5, category.position);
                return;
            }
            case 9: {
                NoteSegment segment = (NoteSegment) entity;
                bindString(statement, 1, segment.segmentId);
                bindString(statement, 2, segment.noteId);
                statement.k(3, segment.position);
                bindString(statement, 4, segment.text);
                bindString(statement, 5, segment.spans);
                return;
            }
            case 10: {
                NoteReminder reminder = (NoteReminder) entity;
                statement.k(1, reminder.rid);
                bindString(statement, 2, reminder.noteId);
                statement.k(3, reminder.reqCode);
                statement.k(4, reminder.time);
                statement.k(5, reminder.repeat);
                bindString(statement, 6, reminder.ringtoneUri);
                return;
            }
            case 11: {
                NoteMedia media = (NoteMedia) entity;
                bindString(statement, 1, media.path);
                bindString(statement, 2, media.segmentId);
                statement.k(3, media.mediaType);
                statement.k(4, media.duration);
                return;
            }
            default: {
                AudioAmplitude amplitude = (AudioAmplitude) entity;
                // duration is bound first because the column list for this table puts it before
                // audioId.
                statement.k(1, amplitude.duration);
                bindString(statement, 2, amplitude.audioId);
                statement.k(3, amplitude.amplitude);
                return;
            }
        }
    }

    private static void bindString(K0.j statement, int index, String value) {
        // Null strings take a different call from non-null ones. Note that m takes the value
        // before the index, the reverse of k.
        if (value == null) {
            statement.i(index);
        } else {
            statement.m(value, index);
        }
    }

    /** insert */
    public final void i(Object entity) {
        // The inherited insert acquires the statement, binds this entity through bind, executes
        // the statement and releases it.
        insert(entity);
    }

    /** acquire */
    public final K0.j a() {
        // Wraps a newly acquired statement; each call should be paired with f, which releases it.
        return new K0.j(acquire());
    }

    /** release */
    public final void f(K0.j statement) {
        // Hands the raw statement inside the wrapper back to the inherited release.
        release(statement.statement);
    }
}
