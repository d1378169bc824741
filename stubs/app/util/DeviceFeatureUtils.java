// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under another name the recovered code uses;
// the result is handed out as an app.lazy.LazyProvider.
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.lazy.LazyMode;
import app.lazy.LazyProvider;

public final class DeviceFeatureUtils {
    private DeviceFeatureUtils() {
    }

    public static LazyProvider lazy(LazyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new LazyProvider() {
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
