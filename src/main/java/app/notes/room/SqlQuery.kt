package app.notes.room

import androidx.room.RoomSQLiteQuery

/**
 * A pooled query (F0.v_2) with its arguments bound by name; indexes start at 1.
 */
class SqlQuery private constructor(query: RoomSQLiteQuery) : F0.v_2(query) {
    fun bindString(value: String, index: Int) = m(value, index)

    fun bindLong(index: Int, value: Number) = k(index, value.toLong())

    fun bindNull(index: Int) = i(index)

    companion object {
        @JvmStatic
        fun acquire(sql: String, argCount: Int) = SqlQuery(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
