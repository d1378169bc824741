// Stand-in for com.google.android.datatransport.TransportFactory under the readable name the
// recovered code uses.
package transport;

public interface TransportFactory {
}
