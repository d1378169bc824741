// Stand-in for com.google.android.datatransport.Event under the readable name the recovered code
// uses.
package transport;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
