package app.notes.work;

import app.notes.db.NoteDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts one entity in a transaction of its own. Kind 4 inserts a NoteCategory and returns its
 * new row id; kind 5 inserts a NoteSegment. flag is carried with the task and not read.
 */
public final class InsertTask implements Callable {
    public final NoteDaoImpl dao;
    public final Object entity;
    public final int kind;
    public final boolean flag;

    public InsertTask(NoteDaoImpl dao, Object entity, int kind, boolean flag) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        F0.s_2 database = this.dao.database;
        database.c();
        try {
            Object result;
            if (this.kind == 4) {
                result = this.dao.inserter8.insertAndReturnId(this.entity);
            } else {
                this.dao.inserter9.i(this.entity);
                result = Unit.INSTANCE;
            }
            database.n();
            return result;
        } finally {
            database.j();
        }
    }
}
