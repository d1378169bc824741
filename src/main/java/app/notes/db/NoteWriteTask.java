/*
 * Writes one SimpleNote between the database's c() and j() calls. Kind 0 passes it to
 * noteInserter.i, and any other kind passes it to noteUpdateReplacer.h, the adapter that issues
 * UPDATE OR REPLACE on SimpleNote keyed by id.
 */
package app.notes.db;

import F0.s_2;

import com.example.simplenotesapp.data.room.SimpleNote;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoteWriteTask implements Callable {

    public final int kind;
    public final NoteDaoImpl dao;
    public final SimpleNote note;

    public NoteWriteTask(NoteDaoImpl dao, SimpleNote note, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.note = note;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                s_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.noteInserter.i(this.note);
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            default: {
                s_2 database = this.dao.database;
                database.c();
                try {
                    // Kind 1 or any other value besides 0 reaches this update. An exception from
                    // it skips n() but still reaches j().
                    this.dao.noteUpdateReplacer.h(this.note);
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }
    }
}
