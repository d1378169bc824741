// Stand-in for androidx.room.RoomSQLiteQuery under the short name the recovered code uses: d(sql,
// argCount) is acquire, k(index, long) bindLong, m(value, index) bindString, i(index) bindNull,
// f() release.
package F0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class v_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static v_2 d(String sql, int argCount) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** release */
    public final void f() {
        this.query.release();
    }

    /** bindNull */
    public final void i(int index) {
        this.query.bindNull(index);
    }

    /** bindLong */
    public final void k(int index, long value) {
        this.query.bindLong(index, value);
    }

    /** bindString */
    public final void m(String value, int index) {
        this.query.bindString(index, value);
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }
}
