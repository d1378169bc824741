package drawingcallbacks;

/**
 * Told by network.ConnectivityReceiver when the device gets a connection (onProgress, with the
 * connection type) or loses it (onCancel).
 */
public interface CompletionListener {
    void onProgress(int networkType);

    void onCancel();
}
