// Stand-in for the measurement SDK's deferred event-logging task under the readable name the
// recovered code uses; analytics records nothing here.
package D3;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public EventTask(Object logger, String origin, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
