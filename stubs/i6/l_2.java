// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the short name the
// recovered code uses: G(iterable, default) is the size of a collection, default for another
// iterable.
package i6;

import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    public static int G(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
