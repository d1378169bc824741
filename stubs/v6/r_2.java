// Stand-in for kotlin.jvm.internal.Reflection under the short name the recovered code uses (a is
// getOrCreateKotlinClass).
package v6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r_2 {
    private r_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
