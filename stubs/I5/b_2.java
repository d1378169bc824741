// Stand-in for Remote Config's activate step of fetchAndActivate under the short name the recovered
// code uses.
package I5;

import n4.SuccessContinuation;
import n4.p_2;

public final class b_2 implements SuccessContinuation {
    public final d_2 remoteConfig;

    public b_2(d_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public p_2 then(Object result) {
        return remoteConfig.activate();
    }
}
