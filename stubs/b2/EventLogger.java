// Stand-in for the measurement SDK's event-logging interface under the readable name the recovered
// code uses.
package b2;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, Bundle bundle, String name);
}
