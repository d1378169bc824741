// Stand-in for androidx.room.SharedSQLiteStatement under the short name the recovered code uses:
// a() is acquire, f(statement) release.
package D2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class v_2 extends SharedSQLiteStatement {
    public v_2(RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public final K0.j a() {
        return new K0.j(acquire());
    }

    /** release */
    public final void f(K0.j statement) {
        release(statement.statement);
    }
}
