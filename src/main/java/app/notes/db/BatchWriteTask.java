/*
 * Writes a list of entities row by row through one shared statement, between the database's c()
 * and j() calls, picking the adapter by kind. Kind 0 goes through the DAO's mediaInserter. Every
 * other kind goes through noteUpdateAborter, the UPDATE OR ABORT adapter for SimpleNote. n() is
 * reached only if every row returned normally, and j() runs in finally either way.
 */
package app.notes.db;

import F0.s_2;

import adapters.EntityInserter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BatchWriteTask implements Callable {

    public final int kind;
    public final NoteDaoImpl dao;
    public final ArrayList entities;

    public BatchWriteTask(NoteDaoImpl dao, ArrayList entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        NoteDaoImpl dao = this.dao;
        ArrayList entities = this.entities;
        switch (kind) {
            case 0: {
                s_2 database = dao.database;
                database.c();
                try {
                    EntityInserter inserter = dao.mediaInserter;
                    // One statement is taken from the adapter for the whole list and handed back
                    // through f() in the finally below, even when binding or running a row throws.
                    K0.j statement = inserter.a();
                    try {
                        for (Object entity : entities) {
                            inserter.g(statement, entity);
                            statement.a();
                        }
                    } finally {
                        inserter.f(statement);
                    }
                    // An empty list runs no rows but still reaches n() and returns Unit.
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            default: {
                s_2 database = dao.database;
                database.c();
                try {
                    NoteWriteAdapter adapter = dao.noteUpdateAborter;
                    Iterable items = entities;
                    K0.j statement = adapter.a();
                    try {
                        for (Object entity : items) {
                            adapter.g(statement, entity);
                            statement.b();
                        }
                    } finally {
                        adapter.f(statement);
                    }
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }
    }
}
