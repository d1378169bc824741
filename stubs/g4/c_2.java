// Stand-in for the UMP consent SDK's component holder under the short name the recovered code uses:
// b(context) is the process-wide holder, E provides the ConsentInformation, A is the executor
// consent updates run on.
package g4;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final H_2 E;
    public final t_2 A;

    private c_2() {
        this.A = new t_2();
        this.E = new H_2(new M(this));
    }

    public static synchronized c_2 b(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
