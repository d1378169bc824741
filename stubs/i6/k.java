// Stand-in for kotlin.collections.CollectionsKt under the short name the recovered code uses
// (B lastIndex, C listOf, z arrayListOf).
package i6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    public static int B(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow: a count passed Integer.MAX_VALUE. */
    public static void E() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** arrayListOf(elements) */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> z(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void F() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
