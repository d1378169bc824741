// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under another name the recovered code uses;
// the result is handed out as an h6.c_2.
package app.device;

import h6.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    public static c_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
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
