// Stand-in for androidx.collection.ArrayMap's KeySet under the short name the recovered code uses:
// x is the map it views; its iterator is a t.a_2.
package t;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2 extends AbstractSet<Object> {
    public final i_2 x;
    private final e_2 map;

    b_2(e_2 map) {
        this.x = map;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new a_2(this.map.keyIterator());
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }
}
