// Stand-in for the transport runtime (TransportRuntime, not on the class path). Nothing is sent from
// here: the uploader records nothing.
package delivery;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(DeliveryContext context, int attemptNumber) {
        }
    }
}
