/*
 * Keeps one reusable statement built from getSql(), guarded by an AtomicBoolean. acquireStatement
 * hands out the shared statement when it can flip the flag from false to true, and otherwise
 * builds a new one. releaseStatement clears the flag only when the shared statement comes back, so
 * every acquire must be paired with a release of the same object. If that release is skipped, the
 * flag stays set and every later acquire builds a new statement.
 */
package app.locker;

import com.amnix.materiallockview.MaterialLockView;

import g1.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DatabaseStatementHolder {
    public final Object database;
    public final Object executing;
    public final Object lazyStatement;

    public DatabaseStatementHolder(F0.s_2 database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.executing =  new AtomicBoolean(false);

        lazyStatement = new h6.i_2(() -> {
            F0.s_2 db = (F0.s_2) database;
            return db.g().p().d(getSql());
        });
    }

    public abstract String getSql();
    public abstract void onInputChanged(String input);
    public abstract void reset();

    public K0.j acquireStatement() {
        F0.s_2 db = (F0.s_2) database;
        db.a();
        // Only the caller that switches the flag from false to true gets the shared statement, so
        // a second concurrent caller falls through.
        if (((AtomicBoolean) executing).compareAndSet(false, true)) {
            return (K0.j) ((h6.i_2) lazyStatement).getValue();
        }
        // the shared statement is in use, so compile a fresh one
        String sql = getSql();
        db.a();
        db.b();
        return db.g().p().d(sql);
    }

    public void releaseStatement(K0.j statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        if (statement == ((h6.i_2) lazyStatement).getValue()) {
            ((AtomicBoolean) executing).set(false);
        }
    }

    public DatabaseStatementHolder(g_2 dialogHolder) {
        this.database = dialogHolder;
        this.executing = ((g_2)database).z;
        lazyStatement = new AttemptListener(this);
    }

    public void showCorrectMode() {
        ((MaterialLockView)((g_2)database).z).setDisplayMode(z1.e_2.Correct);
    }
}
