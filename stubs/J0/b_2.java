// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the short name the recovered code
// uses: it forwards to the helper the factory built; p() is getWritableDatabase (whose d(sql) is
// compileStatement).
package J0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class b_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public b_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getWritableDatabase */
    public final Database p() {
        return new Database(this.helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return this.helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.helper.getReadableDatabase();
    }

    @Override
    public void close() {
        this.helper.close();
    }

    /** SupportSQLiteDatabase: d(sql) is compileStatement. */
    public static final class Database {
        public final SupportSQLiteDatabase database;

        public Database(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public K0.j d(String sql) {
            return new K0.j(this.database.compileStatement(sql));
        }
    }
}
