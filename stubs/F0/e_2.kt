// Stand-in for androidx.room.CoroutinesRoom (room-ktx, not on the class path) under the short name
// the recovered code uses: b(db, signal, callable) is execute(db, false, signal, callable), a query
// on the query executor; c(db, callable) is execute(db, true, callable), a write on the
// transaction executor.
package F0

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object e_2 {
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R {
        if (db.isOpenInternal && db.inTransaction()) {
            return callable.call()
        }
        val dispatcher = db.queryExecutor.asCoroutineDispatcher()
        return suspendCancellableCoroutine { continuation ->
            val job = CoroutineScope(dispatcher).launch {
                try {
                    continuation.resume(callable.call())
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                }
            }
            continuation.invokeOnCancellation {
                signal?.cancel()
                job.cancel()
            }
        }
    }

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R {
        if (db.isOpenInternal && db.inTransaction()) {
            return callable.call()
        }
        return withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
    }
}
