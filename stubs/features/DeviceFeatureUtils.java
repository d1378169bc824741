// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the name the recovered code uses.
package features;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyMode;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
