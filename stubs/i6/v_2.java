// Stand-in for kotlin.collections.MapsKt under the short name the recovered code uses (s is mapOf
// over h6.e_2 pairs; entries keep their order).
package i6;

import java.util.LinkedHashMap;
import java.util.Map;

import h6.e_2;

public final class v_2 {
    private v_2() {
    }

    public static Map s(e_2[] pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (e_2 pair : pairs) {
            map.put(pair.x, pair.y);
        }
        return map;
    }
}
