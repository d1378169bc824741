// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the name the recovered code uses.
package delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
