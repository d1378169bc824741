// Stand-in for kotlin.collections.CollectionsKt under the name the recovered code uses
// (lastIndex).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
