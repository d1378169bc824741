// Stand-in for kotlin.jvm.internal.Reflection under the readable name the image viewer and locker
// use (kotlinClass is getOrCreateKotlinClass).
package kt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
