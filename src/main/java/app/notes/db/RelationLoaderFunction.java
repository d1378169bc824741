/*
 * Calls back into the DAO for a relation map: kind 0 loads media, and any other kind loads
 * reminders. loadMedia and loadReminders create it when their map holds more than 999 entries.
 */
package app.notes.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RelationLoaderFunction implements Function1 {
    public final int kind;
    public final NoteDaoImpl dao;

    public RelationLoaderFunction(NoteDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NoteDaoImpl dao = this.dao;
        // The argument must be a t.e_2, or this cast throws ClassCastException.
        t.e_2 relationMap = (t.e_2) obj;
        switch (kind) {
            case 0:
                dao.loadMedia(relationMap);
                return Unit.INSTANCE;
            default:
                dao.loadReminders(relationMap);
                return Unit.INSTANCE;
        }
    }
}
