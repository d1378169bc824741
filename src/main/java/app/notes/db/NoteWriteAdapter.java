/*
 * Supplies the SQL text and the argument binding for six write statements on notes, categories,
 * reminders and media, picked by kind. b() returns the SQL, and g() binds one entity's fields into
 * a statement for it. The base class F0.h_2 receives the database, and the DAO and write tasks
 * call h(), or a(), g() and f(), on it. b() and g() switch on the same kind, so each kind's
 * placeholders must match what g() binds, in count and order.
 */
package app.notes.db;

import F0.s_2;

import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteMedia;
import com.example.simplenotesapp.data.room.NoteReminder;
import com.example.simplenotesapp.data.room.SimpleNote;

public final class NoteWriteAdapter extends F0.h_2 {

    /**
     * Kinds 0 and 2 update SimpleNote with OR REPLACE and OR ABORT, 1 updates NoteCategory, 3 and
     * 4 delete a category by cid or a reminder by rid, and 5 or any other value deletes media by
     * path.
     */
    public final int kind;

    public NoteWriteAdapter(s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR REPLACE `SimpleNote` SET `id` = ?,`cid` = ?,`title` = ?,`previewText` = ?,`previewSpans` = ?,`previewImg` = ?,`hasCamera` = ?,`hasGallery` = ?,`hasDrawing` = ?,`hasAudio` = ?,`lastEditTime` = ?,`isPinned` = ?,`isBookmarked` = ?,`isArchived` = ?,`isLocked` = ?,`bgRes` = ?,`font` = ?,`isTrashed` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR REPLACE `NoteCategory` SET `cid` = ?,`cName` = ?,`imgDrawable` = ?,`iconPos` = ?,`position` = ? WHERE `cid` = ?";
            case 2:
                return "UPDATE OR ABORT `SimpleNote` SET `id` = ?,`cid` = ?,`title` = ?,`previewText` = ?,`previewSpans` = ?,`previewImg` = ?,`hasCamera` = ?,`hasGallery` = ?,`hasDrawing` = ?,`hasAudio` = ?,`lastEditTime` = ?,`isPinned` = ?,`isBookmarked` = ?,`isArchived` = ?,`isLocked` = ?,`bgRes` = ?,`font` = ?,`isTrashed` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `NoteCategory` WHERE `cid` = ?";
            case 4:
                return "DELETE FROM `NoteReminder` WHERE `rid` = ?";
            default:
                // Every kind above 4, and any negative kind, falls to this media delete, and g()
                // has the same default.
                return "DELETE FROM `NoteMedia` WHERE `path` = ?";
        }
    }

    @Override
    public final void g(K0.j statement, Object entity) {
        // Both flags are reset on every call. hasAudio starts true and is cleared to mirror
        // note.hasAudio, and isLocked starts false and is set to mirror note.isLocked, so each
        // binds 1 or 0 like the other booleans.
        boolean isLocked = false;
        boolean hasAudio = true;
        switch (this.kind) {
            case 0: {
                SimpleNote note = (SimpleNote) entity;
                // Indexes 1 to 18 follow the SET column order in b(), and null strings are bound
                // as SQL NULL with i(). m() takes the value before the index, while k() takes the
                // index first.
                String id = note.id;
                if (id == null) {
                    statement.i(1);
                } else {
                    statement.m(id, 1);
                }
                statement.k(2, note.cid);
                String title = note.title;
                if (title == null) {
                    statement.i(3);
                } else {
                    statement.m(title, 3);
                }
                String previewText = note.previewText;
                if (previewText == null) {
                    statement.i(4);
                } else {
                    statement.m(previewText, 4);
                }
                String previewSpans = note.previewSpans;
                if (previewSpans == null) {
                    statement.i(5);
                } else {
                    statement.m(previewSpans, 5);
                }
                String previewImg = note.previewImg;
                if (previewImg == null) {
                    statement.i(6);
                } else {
                    statement.m(previewImg, 6);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.k(7, note.hasCamera ? 1 : 0);
                statement.k(8, note.hasGallery ? 1 : 0);
                statement.k(9, note.hasDrawing ? 1 : 0);
                if (!note.hasAudio) {
                    hasAudio = false;
                }
                statement.k(10, hasAudio ? 1 : 0);
                statement.k(11, note.lastEditTime);
                statement.k(12, note.isPinned ? 1 : 0);
                statement.k(13, note.isBookmarked ? 1 : 0);
                statement.k(14, note.isArchived ? 1 : 0);
                statement.k(15, note.isLocked ? 1 : 0);
                String bgRes = note.bgRes;
                if (bgRes == null) {
                    statement.i(16);
                } else {
                    statement.m(bgRes, 16);
                }
                // font is bound as an integer through k(), like cid and lastEditTime.
                statement.k(17, note.font);
                statement.k(18, note.isTrashed ? 1 : 0);
                // The id is bound again for the WHERE clause
                String whereId = note.id;
                // A null id binds NULL here too, and in SQL a WHERE `id` = NULL comparison matches
                // no row.
                if (whereId == null) {
                    statement.i(19);
                    return;
                } else {
                    statement.m(whereId, 19);
                    return;
                }
            }
            case 1: {
                // There are six placeholders: cid at 1, then name, image bytes, iconPos and
                // position at 2 to 5, then cid again at 6 for the WHERE clause.
                NoteCategory category = (NoteCategory) entity;
                statement.k(1, category.categoryId);
                String name = category.categoryName;
                if (name == null) {
                    statement.i(2);
                } else {
                    statement.m(name, 2);
                }
                byte[] image = category.imageDrawable;
                if (image == null) {
                    statement.i(3);
                } else {
                    // The image is bound as a blob through l(), and a null array becomes SQL NULL.
                    statement.l(3, image);
                }
                statement.k(4, category.iconPos);
                statement.k(5, category.position);
                statement.k(6, category.categoryId);
                return;
            }
            case 2: {
                // Binds exactly as kind 0 does, and only the conflict clause in the SQL differs. A
                // change to one column list must be made in both branches.
                SimpleNote note = (SimpleNote) entity;
                String id = note.id;
                if (id == null) {
                    statement.i(1);
                } else {
                    statement.m(id, 1);
                }
                statement.k(2, note.cid);
                String title = note.title;
                if (title == null) {
                    statement.i(3);
                } else {
                    statement.m(title, 3);
                }
                String previewText = note.previewText;
                if (previewText == null) {
                    statement.i(4);
                } else {
                    statement.m(previewText, 4);
                }
                String previewSpans = note.previewSpans;
                if (previewSpans == null) {
                    statement.i(5);
                } else {
                    statement.m(previewSpans, 5);
                }
                String previewImg = note.previewImg;
                if (previewImg == null) {
                    statement.i(6);
                } else {
                    statement.m(previewImg, 6);
                }
                statement.k(7, note.hasCamera ? 1 : 0);
                statement.k(8, note.hasGallery ? 1 : 0);
                statement.k(9, note.hasDrawing ? 1 : 0);
                if (!note.hasAudio) {
                    hasAudio = false;
                }
                statement.k(10, hasAudio ? 1 : 0);
                statement.k(11, note.lastEditTime);
                statement.k(12, note.isPinned ? 1 : 0);
                statement.k(13, note.isBookmarked ? 1 : 0);
                statement.k(14, note.isArchived ? 1 : 0);
                if (note.isLocked) {
                    isLocked = true;
                }
                statement.k(15, isLocked ? 1 : 0);
                String bgRes = note.bgRes;
                if (bgRes == null) {
                    statement.i(16);
                } else {
                    statement.m(bgRes, 16);
                }
                statement.k(17, note.font);
                statement.k(18, note.isTrashed ? 1 : 0);
                // The id is bound again for the WHERE clause
                String whereId = note.id;
                if (whereId == null) {
                    statement.i(19);
                    return;
                } else {
                    statement.m(whereId, 19);
                    return;
                }
            }
            case 3:
                // Deleting a category needs only its categoryId, bound at the single placeholder.
                statement.k(1, ((NoteCategory) entity).categoryId);
                return;
            case 4:
                // Only rid is bound, and the other reminder fields play no part in the delete.
                statement.k(1, ((NoteReminder) entity).rid);
                return;
            default: {
                // Media rows are matched by path. A null path binds NULL, which the = comparison
                // in the SQL never matches.
                String path = ((NoteMedia) entity).path;
                if (path == null) {
                    statement.i(1);
                    return;
                } else {
                    statement.m(path, 1);
                    return;
                }
            }
        }
    }
}
