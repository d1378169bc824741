// Stand-in for an immutable map (as Dagger builds it) under the short name the recovered code uses;
// entries keep their order.
package R4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public final Map<Object, Object> map;

    public m_2(Map<Object, Object> entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
