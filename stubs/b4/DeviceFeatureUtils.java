// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the name the recovered code uses.
package b4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
