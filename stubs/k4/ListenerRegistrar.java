// Stand-in for a measurement SDK interface that takes a result listener, under the readable name the
// recovered code uses.
package k4;

public interface ListenerRegistrar {
    void setResultListener(g4.ResultListener listener);
}
