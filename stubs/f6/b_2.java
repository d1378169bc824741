// Stand-in for Hilt's view-model key set (the keys of a map of class names) under the short name the
// recovered code uses.
package f6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** The keys, in the order they were put. */
    public final List<String> keys;

    public b_2(R4.m_2 map) {
        List<String> names = new ArrayList<>();
        for (Object key : map.map.keySet()) {
            names.add((String) key);
        }
        this.keys = Collections.unmodifiableList(names);
    }
}
