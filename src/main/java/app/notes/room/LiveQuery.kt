package app.notes.room

/**
 * The LiveData a DAO query hands out (F0.o_2.a): it re-runs the query when one of its tables
 * changes while it is observed.
 */
typealias LiveQuery = androidx.lifecycle.C_2<Any?>
