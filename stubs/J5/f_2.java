// Stand-in for Remote Config's fetch step (fetchIfCacheExpiredAndNotThrottled) under the short name
// the recovered code uses. There is no backend here: the fetch completes with nothing fetched.
package J5;

import java.util.HashMap;

import k5.u0_2;
import n4.Continuation;
import n4.p_2;

public final class f_2 implements Continuation {
    public final i_2 handler;
    public final long minimumFetchIntervalInSeconds;
    public final HashMap headers;

    public f_2(i_2 handler, long minimumFetchIntervalInSeconds, HashMap headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public p_2 then(p_2 cachedConfigs) {
        return u0_2.i(null);
    }
}
