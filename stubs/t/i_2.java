// Stand-in for androidx.collection.SimpleArrayMap under the short name the recovered code uses: z is
// the size field (mSize) that the code reads directly.
package t;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 extends LinkedHashMap<Object, Object> {
    /** mSize */
    public int z;

    public i_2(int capacity) {
        super(Math.max(capacity, 1));
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        this.z = size();
        return previous;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        this.z = size();
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        this.z = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        this.z = 0;
    }
}
