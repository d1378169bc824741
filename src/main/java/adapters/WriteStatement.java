package adapters;

import androidx.room.RoomDatabase;

/**
 * The DAO's shared update and delete statements; kind picks the SQL (11 to 20).
 */
public final class WriteStatement extends D2.v_2 {
    public final int kind;

    public WriteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 11:
                // (position, cid): sets a category's place in the list.
                return "UPDATE NoteCategory SET position = ? WHERE cid = ?";
            case 12:
                return "DELETE FROM NoteSegment WHERE segmentId = ?";
            case 13:
                return "DELETE FROM SimpleNote WHERE id = ?";
            case 14:
                return "UPDATE SimpleNote SET isLocked = 1 WHERE id = ?";
            case 15:
                return "UPDATE SimpleNote SET isLocked = 0 WHERE id = ?";
            case 16:
                // (cid, id): moves a note to another category.
                return "UPDATE SimpleNote SET cid = ? WHERE id = ?";
            case 17:
                return "UPDATE SimpleNote SET isTrashed = 1 WHERE id = ?";
            case 18:
                return "UPDATE SimpleNote SET isArchived = 1 WHERE id = ?";
            case 19:
                return "DELETE FROM NoteCategory WHERE cid = ?";
            default:
                return "DELETE FROM NoteReminder WHERE noteId = ?";
        }
    }
}
