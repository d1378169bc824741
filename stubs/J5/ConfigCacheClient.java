// Stand-in for Remote Config's ConfigCacheClient (kept in memory): d(container) is put, b() get.
package J5;

import k5.u0_2;
import n4.p_2;

public final class ConfigCacheClient {
    private e_2 container;

    public synchronized p_2 d(e_2 value) {
        container = value;
        return u0_2.i(value);
    }

    public p_2 b() {
        return u0_2.i(current());
    }

    public synchronized e_2 current() {
        return container;
    }
}
