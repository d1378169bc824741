/*
 * Room's open-helper delegate for SimpleDatabase at schema version 2. createAllTables builds the
 * six note tables plus Room's master table, and dropAllTables removes the six and then reports a
 * destructive migration. The create and open hooks are forwarded to the database's dispatch
 * methods, and the delegate holds only the database reference.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.simplenotesapp.data.room.SimpleDatabase;

/**
 * Creates and drops the six tables of SimpleDatabase (schema version 2) and tells the database when
 * it is created and opened.
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    public final SimpleDatabase database;

    public DatabaseDelegate(SimpleDatabase database) {
        // Version 2 is handed to RoomOpenHelper as the schema version this delegate describes.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Flags such as hasCamera or isPinned are stored as INTEGER, since SQLite has no boolean
        // type; previewImg is the only nullable column of this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SimpleNote` (`id` TEXT NOT NULL, `cid` INTEGER NOT NULL, `title` TEXT NOT NULL, `previewText` TEXT NOT NULL, `previewSpans` TEXT NOT NULL, `previewImg` TEXT, `hasCamera` INTEGER NOT NULL, `hasGallery` INTEGER NOT NULL, `hasDrawing` INTEGER NOT NULL, `hasAudio` INTEGER NOT NULL, `lastEditTime` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `bgRes` TEXT NOT NULL, `font` INTEGER NOT NULL, `isTrashed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteSegment` (`segmentId` TEXT NOT NULL, `noteId` TEXT NOT NULL, `position` INTEGER NOT NULL, `text` TEXT, `spans` TEXT, PRIMARY KEY(`segmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteMedia` (`path` TEXT NOT NULL, `segmentId` TEXT NOT NULL, `mediaType` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteCategory` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cName` TEXT NOT NULL, `imgDrawable` BLOB NOT NULL, `iconPos` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteReminder` (`rid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` TEXT NOT NULL, `reqCode` INTEGER NOT NULL, `time` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `ringtoneUri` TEXT NOT NULL)");
        // The key is the pair (duration, audioId), so each audio holds one amplitude per duration,
        // and a repeated pair conflicts on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AudioAmplitude` (`duration` INTEGER NOT NULL, `audioId` TEXT NOT NULL, `amplitude` INTEGER NOT NULL, PRIMARY KEY(`duration`, `audioId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42 when run again; Room compares this identity hash
        // on open to check the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '020acb6bb48e9c3560019db2571d8cbb')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps a drop from failing on a table that was never created; room_master_table
        // is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `SimpleNote`");
        db.execSQL("DROP TABLE IF EXISTS `NoteSegment`");
        db.execSQL("DROP TABLE IF EXISTS `NoteMedia`");
        db.execSQL("DROP TABLE IF EXISTS `NoteCategory`");
        db.execSQL("DROP TABLE IF EXISTS `NoteReminder`");
        db.execSQL("DROP TABLE IF EXISTS `AudioAmplitude`");
        // The database's destructive-migration callbacks run only after all six drops.
        this.database.dispatchOnDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        this.database.dispatchOnCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.dispatchOnOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
