// Stand-in for androidx.collection.ArrayMap under the short name the recovered code uses: keySet()
// is its KeySet view (t.b_2).
package t;

import java.util.Iterator;
import java.util.Set;

public class e_2 extends i_2 {
    public e_2(int capacity) {
        super(capacity);
    }

    @Override
    public Set<Object> keySet() {
        return new b_2(this);
    }

    final Iterator<Object> keyIterator() {
        return super.keySet().iterator();
    }
}
