// Stand-in for com.google.android.datatransport.runtime.TransportContext under the readable name the
// recovered code uses.
package runtime;

import transport.TransportContextBuilder;

public final class TransportContext {
    public final String backendName;
    public final encoding.c_2 priority;
    public final byte[] extras;

    /**
     * Builds the context directly, unlike the library's TransportContext, which is abstract and
     * built only through builder().
     */
    public TransportContext(String backendName, encoding.c_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
