// Stand-in for the datatransport runtime's TransportFactory under the readable name the recovered
// code uses: getTransport gives a transport whose schedule sends nothing (reports record nothing
// here) and tells the callback it is done.
package runtime;

import callbacks.ScheduleCallback;
import encoding.Encoding;
import transport.TransportEvent;

public class TransportFactoryImpl implements transport.TransportFactory {
    public Transport getTransport(String name, Encoding encoding, Object transformer) {
        return new Transport();
    }

    public static final class Transport {
        public void schedule(TransportEvent event, ScheduleCallback callback) {
            callback.onSchedule(null);
        }
    }
}
