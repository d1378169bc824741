// Stand-in for com.airbnb.lottie.utils.Logger under the short name the recovered code uses:
// b(message) is warning(message).
package x1;

import com.airbnb.lottie.utils.Logger;

public final class c_2 {
    private c_2() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }
}
