// Stand-in for TransportContext.Builder (datatransport) under the readable name the recovered code
// uses.
package transport;

import runtime.TransportContext;

public final class TransportContextBuilder {
    public String backendName;
    public encoding.c_2 priority = encoding.c_2.DEFAULT;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
