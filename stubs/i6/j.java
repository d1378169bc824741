// Stand-in for kotlin.collections.CollectionsKt (another part) under the short name the recovered
// code uses (b0 toMutableList).
package i6;

import java.util.ArrayList;
import java.util.Collection;

public final class j {
    private j() {
    }

    public static ArrayList b0(Collection collection) {
        return new ArrayList(collection);
    }

    /** sortedWith */
    public static java.util.List W(Iterable iterable, java.util.Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
