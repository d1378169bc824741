// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the short name the recovered code
// uses: subclasses write createQuery as b() and bind as g(statement, entity); callers use h(entity)
// (handle), a() (acquire) and f(statement) (release).
package F0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class h_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public h_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void g(K0.j statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        g(new K0.j(statement), entity);
    }

    /** handle */
    public final int h(Object entity) {
        return handle(entity);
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
