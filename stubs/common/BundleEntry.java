// Stand-in for kotlin.collections.IndexedValue under the name the recovered code uses (index,
// value).
package common;

public final class BundleEntry {
    public final int index;
    public final Object value;

    public BundleEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
