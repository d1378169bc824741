/*
 * Runs one of five single-argument statements held by the DAO, picked by kind, with value bound at
 * index 1. The statement is taken from its holder and bound, then executed with b() between the
 * database's c() and j() calls, and handed back through f() in the outer finally. NoteDaoImpl
 * passes kind 0 from deleteSegment, 1 from deleteNote, 2 from lockNote, 3 from unlockNote and 4
 * from trashNote.
 */
package app.notes.db;

import D2.v_2;

import F0.s_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringQueryTask implements Callable {

    public final int kind;
    public final NoteDaoImpl dao;
    public final String value;

    public StringQueryTask(int kind, NoteDaoImpl dao, String value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        NoteDaoImpl dao = this.dao;
        String value = this.value;
        // Kinds map to holders as follows: 0 to noteQueryA, 1 to noteQueryB, 2 to noteQueryC, 3 to
        // noteQueryD, and 4 or any other value to noteQueryF. noteQueryE is not used from this
        // class.
        switch (kind) {
            case 0: {
                s_2 database = dao.database;
                v_2 statementHolder = dao.noteQueryA;
                K0.j statement = statementHolder.a();
                // A null value is bound as SQL NULL through i(1), and m() takes the value before
                // the index.
                if (value == null) {
                    statement.i(1);
                } else {
                    statement.m(value, 1);
                }
                // Binding happens before this try, so the f() in its finally covers the execution
                // and the c(), n(), j() sequence.
                try {
                    database.c();
                    try {
                        statement.b();
                        // n() is reached only when b() returns normally. j() runs in the inner
                        // finally either way, before the statement is released.
                        database.n();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    statementHolder.f(statement);
                }
            }
            case 1: {
                s_2 database = dao.database;
                v_2 statementHolder = dao.noteQueryB;
                K0.j statement = statementHolder.a();
                if (value == null) {
                    statement.i(1);
                } else {
                    statement.m(value, 1);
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
            case 2: {
                s_2 database = dao.database;
                v_2 statementHolder = dao.noteQueryC;
                K0.j statement = statementHolder.a();
                statement.m(value, 1);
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
            case 3: {
                s_2 database = dao.database;
                v_2 statementHolder = dao.noteQueryD;
                K0.j statement = statementHolder.a();
                if (value == null) {
                    statement.i(1);
                } else {
                    statement.m(value, 1);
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
            default: {
                s_2 database = dao.database;
                // Kind 4 from trashNote lands in this default branch and uses noteQueryF, the
                // DAO's statement 17.
                v_2 statementHolder = dao.noteQueryF;
                K0.j statement = statementHolder.a();
                if (value == null) {
                    statement.i(1);
                } else {
                    statement.m(value, 1);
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
    }
}
