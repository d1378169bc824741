/*
 * Writes one NoteMedia row between the database's c() and j() calls. Kind 0 inserts it through
 * mediaInserter, and any other kind deletes it through mediaDeleter, which matches on path.
 * NoteDaoImpl passes 0 from insertMedia and 1 from deleteMedia.
 */
package app.notes.db;

import F0.s_2;

import com.example.simplenotesapp.data.room.NoteMedia;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MediaWriteTask implements Callable {

    public final int kind;
    public final NoteDaoImpl dao;
    public final NoteMedia media;

    public MediaWriteTask(NoteDaoImpl dao, NoteMedia media, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.media = media;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                s_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.mediaInserter.i(this.media);
                    // If the insert throws, n() is skipped, while j() in finally still runs.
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
                    this.dao.mediaDeleter.h(this.media);
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }
    }
}
