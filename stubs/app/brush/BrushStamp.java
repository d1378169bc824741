// Stand-in for library helpers under the name the recovered code uses: listOf/asList are
// kotlin.collections.CollectionsKt.listOf(element), checkState is Hilt's Preconditions.checkState (Hilt is
// not on the class path).
package app.brush;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BrushStamp {
    private BrushStamp() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
