// Stand-in under one short name for library helpers the recovered code calls Z3.a_2: u(map,
// fetchBlock) is Room's RelationUtil.recursiveFetchArrayMap(map, true, fetchBlock).
package Z3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** kotlin's listOf(element) */
    public static java.util.List o(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Hilt's Preconditions.checkState: throws IllegalStateException with message when false. */
    public static void g(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * RelationUtil.recursiveFetchArrayMap for a relation collection: hands the map to fetchBlock in
     * chunks of at most 999 keys; the values are the lists fetchBlock fills.
     */
    public static void u(t.e_2 map, Function1 fetchBlock) {
        t.e_2 chunk = new t.e_2(999);
        int count = 0;
        for (Object key : map.keySet()) {
            chunk.put(key, map.get(key));
            count++;
            if (count == 999) {
                fetchBlock.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetchBlock.invoke(chunk);
        }
    }
}
