// Stand-in for kotlin.jvm.internal.Reflection under another name the recovered code uses (of is
// getOrCreateKotlinClass).
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
