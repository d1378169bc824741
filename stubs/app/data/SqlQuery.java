// Stand-in for androidx.room.RoomSQLiteQuery (see F0.v_2) under another name the recovered code
// uses: create(sql, argCount) is acquire.
package app.data;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends F0.v_2 {
    protected SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery create(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
