// Stand-in for Dagger's map builder (MapBuilder) under the short name the recovered code uses:
// g(value, key) puts an entry, c() builds the map (entries keep their order).
package A1;

import java.util.LinkedHashMap;

public final class v_2 {
    private final LinkedHashMap<Object, Object> entries;

    public v_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public v_2 g(Object value, Object key) {
        entries.put(key, value);
        return this;
    }

    public R4.m_2 c() {
        return new R4.m_2(entries);
    }
}
