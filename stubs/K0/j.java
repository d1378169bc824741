// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the short name the recovered code
// uses: a() executeInsert, b() executeUpdateDelete, i(index) bindNull, k(index, long) bindLong,
// l(index, bytes) bindBlob, m(value, index) bindString.
package K0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j {
    public final SupportSQLiteStatement statement;

    public j(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** executeInsert */
    public long a() {
        return this.statement.executeInsert();
    }

    /** executeUpdateDelete */
    public int b() {
        return this.statement.executeUpdateDelete();
    }

    /** bindNull */
    public void i(int index) {
        this.statement.bindNull(index);
    }

    /** bindLong */
    public void k(int index, long value) {
        this.statement.bindLong(index, value);
    }

    /** bindBlob */
    public void l(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    /** bindString */
    public void m(String value, int index) {
        this.statement.bindString(index, value);
    }
}
