// Stand-in for kotlin.collections.CollectionsKt under the readable name the recovered code uses
// (listOf(array) is listOf(vararg)).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
