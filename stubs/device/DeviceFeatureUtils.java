// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under another name the recovered code uses;
// the result is handed out as an h6.c_2.
package device;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import h6.c_2;
import h6.d_2;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    public static c_2 lazy(d_2 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new c_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
