// Stand-in for the measurement SDK's persisted state under the readable name the recovered code
// uses: the pending deep link (linkUrl) and when it was stored (linkTime, 0 for none).
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class PersistedState {
    public final AtomicLong linkTime = new AtomicLong(0L);
    public final AtomicReference<String> linkUrl = new AtomicReference<>();
}
