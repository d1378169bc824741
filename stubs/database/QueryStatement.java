// Stand-in for androidx.room.RoomSQLiteQuery under another name the recovered code uses (the same
// query as F0.v_2): acquire(sql, argCount).
package database;

import androidx.room.RoomSQLiteQuery;

public final class QueryStatement extends F0.v_2 {
    private QueryStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
