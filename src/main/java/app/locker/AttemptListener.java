package app.locker;

/**
 * The pattern lock's listener: a finished pattern goes to the holder as its input.
 */
public final class AttemptListener extends z1.f_2 {
    public final DatabaseStatementHolder holder;

    public AttemptListener(DatabaseStatementHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPatternDetected(java.util.List<com.amnix.materiallockview.MaterialLockView.Cell> pattern, String simplePattern) {
        holder.onInputChanged(simplePattern);
    }
}
