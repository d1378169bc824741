// Stand-in for androidx.collection.LongSparseArray under the short name the recovered code uses:
// g() size, d(i) keyAt, h(i) valueAt, c(key) indexOfKey, b(key) get, e(key, value) put, a() clear.
package t;

import androidx.collection.LongSparseArray;

public final class g_2 {
    private final LongSparseArray<Object> array;

    public g_2() {
        this.array = new LongSparseArray<>();
    }

    public g_2(int capacity) {
        this.array = new LongSparseArray<>(capacity);
    }

    /** clear */
    public void a() {
        this.array.clear();
    }

    /** get */
    public Object b(long key) {
        return this.array.get(key);
    }

    /** indexOfKey */
    public int c(long key) {
        return this.array.indexOfKey(key);
    }

    /** keyAt */
    public long d(int index) {
        return this.array.keyAt(index);
    }

    /** put */
    public void e(long key, Object value) {
        this.array.put(key, value);
    }

    /** size */
    public int g() {
        return this.array.size();
    }

    /** valueAt */
    public Object h(int index) {
        return this.array.valueAt(index);
    }
}
