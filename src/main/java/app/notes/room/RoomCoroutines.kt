package app.notes.room

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs a DAO task from a coroutine: execute for writes (on the transaction executor), query for
 * reads (on the query executor, cancelled through signal).
 */
object RoomCoroutines {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(db: RoomDatabase, task: Callable<*>): Any? =
        F0.e_2.c(db, task as Callable<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun query(db: RoomDatabase, signal: CancellationSignal, task: Callable<*>): Any? =
        F0.e_2.b(db, signal, task as Callable<Any?>)
}
