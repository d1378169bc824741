// Stand-in for the transport runtime's upload job (not on the class path), folded into the
// recovered TaskRunnable (kind 16): transport.context is the TransportContext to upload for.
package reporting;

public final class UploadTask {
    public final Transport transport;

    public UploadTask(Object context) {
        this.transport = new Transport(context);
    }

    public static final class Transport {
        public final Object context;

        public Transport(Object context) {
            this.context = context;
        }
    }
}
