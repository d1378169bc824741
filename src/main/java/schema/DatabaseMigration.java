package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration from startVersion to endVersion. kind only tells the instances of this class
 * apart; SimpleDatabase registers one (1 to 2, kind 7).
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * The statements of the version 1 to 2 change were not recovered; a version 1 database keeps
     * its tables as they are. A new install is created at version 2 directly.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
