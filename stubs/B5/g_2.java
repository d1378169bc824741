// Stand-in for a Remote Config success continuation under the short name the recovered code uses:
// kinds 3 and 4 drop the previous result (a task completed with null).
package B5;

import k5.u0_2;
import n4.SuccessContinuation;
import n4.p_2;

public final class g_2 implements SuccessContinuation {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public p_2 then(Object result) {
        return u0_2.i(null);
    }
}
