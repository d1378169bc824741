// Stand-in for kotlin.collections.ArraysKt/CollectionsKt under the readable name the recovered
// code uses (asList and asCollection of an array; throwCountOverflow).
package collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static Collection asCollection(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
