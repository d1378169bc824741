// Stand-in for a library's in-memory flag store (folded into the recovered TaskRunnable, kind 11).
package flags;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    public void put(String key, boolean value) {
        flags.put(key, value);
    }
}
