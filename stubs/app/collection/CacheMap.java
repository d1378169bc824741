// Stand-in for androidx.collection.ArrayMap under the name the recovered code uses (the same class as
// t.e_2).
package app.collection;

public class CacheMap extends t.e_2 {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
