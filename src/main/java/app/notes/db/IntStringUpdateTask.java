/*
 * Runs the DAO's noteQueryE statement with an int at index 1 and a nullable string at index 2.
 * moveNote passes the cid as number and the note id as value.
 */
package app.notes.db;

import D2.v_2;

import F0.s_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class IntStringUpdateTask implements Callable {

    public final NoteDaoImpl dao;
    public final int number;
    public final String value;

    public IntStringUpdateTask(int number, NoteDaoImpl dao, String value) {
        this.dao = dao;
        this.number = number;
        this.value = value;
    }

    @Override
    public final Object call() {
        NoteDaoImpl dao = this.dao;
        s_2 database = dao.database;
        v_2 statementHolder = dao.noteQueryE;
        K0.j statement = statementHolder.a();
        statement.k(1, this.number);
        String value = this.value;
        // A null value is bound as SQL NULL through i(2). m() takes the value first and the index
        // second, the reverse of k().
        if (value == null) {
            statement.i(2);
        } else {
            statement.m(value, 2);
        }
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
