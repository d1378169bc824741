// Stand-in for androidx.room.RoomDatabase under the short name the recovered code uses. The
// generated database writes createInvalidationTracker as d(), createOpenHelper as e(config),
// getAutoMigrations as f(specs), getRequiredAutoMigrationSpecs as h() and
// getRequiredTypeConverters as i(); callers use a()/b() (thread checks), c()/n()/j() (begin,
// setSuccessful, end transaction), g() (the open helper) and the field e (the invalidation
// tracker).
package F0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends RoomDatabase {
    /** invalidationTracker (RoomDatabase builds it in its constructor through d()). */
    public final o_2 e;

    /** The same tracker under its RoomDatabase field name, which some callers read. */
    public final o_2 invalidationTracker;

    public s_2() {
        super();
        this.e = (o_2) getInvalidationTracker();
        this.invalidationTracker = this.e;
    }

    /** createInvalidationTracker */
    public abstract o_2 d();

    /** createOpenHelper */
    public abstract J0.b_2 e(f_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new f_2(config));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected final Map getRequiredTypeConverters() {
        return i();
    }

    /** The recovered database has no clearAllTables and nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /**
     * The generated open-helper delegate reaches these RoomDatabase internals (mDatabase,
     * mCallbacks, internalInitInvalidationTracker) from inside the database class; the recovered
     * delegate is a class of its own, so they are handed out here.
     */
    public final void dispatchOnCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void dispatchOnOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void dispatchOnDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** getOpenHelper */
    public final J0.b_2 g() {
        return (J0.b_2) getOpenHelper();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }
}
