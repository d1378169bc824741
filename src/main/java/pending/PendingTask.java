package pending;

/** Work the splash screen started and cancels when it is left. */
public interface PendingTask {
    void cancel();
}
