// Stand-in for the transport runtime's TransportContext (not on the class path): a backend name and
// the priority its events are sent with.
package delivery;

import priority.DeliveryPriority;

public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;

    public DeliveryContext(String backendName, DeliveryPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext atPriority(DeliveryPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
