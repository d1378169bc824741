// Stand-in for kotlin.jvm.internal.Reflection under another name the recovered code uses (a is
// getOrCreateKotlinClass).
package v6;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
