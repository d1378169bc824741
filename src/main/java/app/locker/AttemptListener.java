package app.locker;

/**
 * Only keeps the holder it was built with; it adds no behaviour of its own.
 */
public final class AttemptListener extends z1.f_2 {
    public final DatabaseStatementHolder holder;

    public AttemptListener(DatabaseStatementHolder holder) {
        this.holder = holder;
    }
}
