// Stand-in for kotlin.collections.CollectionsKt under the readable name the recovered code uses
// (collectionSizeOrDefault; sizeOrDefault is the same helper).
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
