// Stand-in for androidx.room.InvalidationTracker under the short name the recovered code uses:
// a(tables, callable) is createLiveData(tables, false, callable).
package F0;

import androidx.lifecycle.C_2;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class o_2 extends InvalidationTracker {
    public o_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** createLiveData(tables, false, callable) */
    public final <T> C_2<T> a(String[] tables, Callable<T> callable) {
        return C_2.of(createLiveData(tables, false, callable));
    }
}
