/*
 * Runs the DAO's countCategoriesQuery statement with first bound at index 1 and second at index 2.
 * NoteDaoImpl.updatePosition passes the position as first and the cid as second.
 */
package app.notes.db;

import D2.v_2;

import F0.s_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class IntPairUpdateTask implements Callable {

    public final NoteDaoImpl dao;
    public final int first;
    public final int second;

    public IntPairUpdateTask(NoteDaoImpl dao, int first, int second) {
        this.dao = dao;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        NoteDaoImpl dao = this.dao;
        s_2 database = dao.database;
        v_2 statementHolder = dao.countCategoriesQuery;
        K0.j statement = statementHolder.a();
        statement.k(1, this.first);
        statement.k(2, this.second);
        // The statement is bound before c() and released through f() in the outer finally, after
        // j(), so it goes back even if execution throws.
        try {
            database.c();
            try {
                statement.b();
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        } finally {
            statementHolder.f(statement);
        }
    }
}
