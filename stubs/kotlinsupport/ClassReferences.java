// Stand-in for kotlin.jvm.internal.Reflection under a readable name the drawing screen uses (of is
// getOrCreateKotlinClass).
package kotlinsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
