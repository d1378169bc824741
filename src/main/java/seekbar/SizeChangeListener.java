package seekbar;

/**
 * Told when a seek bar's thumb is moved, with the new progress (0-100).
 */
public interface SizeChangeListener {
    void onProgressChanged(int progress);
}
