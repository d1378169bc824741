// Stand-in for kotlin.collections.builders.MapBuilder (the stdlib's map behind buildMap/buildSet)
// under the name the recovered code uses, with the members its views call. Keys and values sit in
// slots in insertion order; a removed slot stays used (present false) until clear(), as in the
// library. Lookups scan the used slots instead of hashing.
package maputil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class OrderedMap {
    /** The shared empty, read-only map. */
    public static final OrderedMap EMPTY_MAP = new OrderedMap(0, true);

    public Object[] keys;
    /** Allocated on the first value write. */
    public Object[] values;
    public boolean[] present;
    public int usedSlots;
    public int size;
    public int modCount;
    private final boolean readOnly;

    public OrderedMap() {
        this(8, false);
    }

    private OrderedMap(int capacity, boolean readOnly) {
        this.keys = new Object[capacity];
        this.present = new boolean[capacity];
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < usedSlots; i++) {
            if (present[i] && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < usedSlots; i++) {
            if (present[i] && Objects.equals(values == null ? null : values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean containsEntry(Map.Entry entry) {
        int index = indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(values == null ? null : values[index], entry.getValue());
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry) entry)) {
                return false;
            }
        }
        return true;
    }

    /** The new key's slot, or -(slot + 1) when the key is already there. */
    public int addKey(Object key) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return -index - 1;
        }
        if (usedSlots == keys.length) {
            int capacity = Math.max(8, keys.length * 2);
            keys = Arrays.copyOf(keys, capacity);
            present = Arrays.copyOf(present, capacity);
            if (values != null) {
                values = Arrays.copyOf(values, capacity);
            }
        }
        keys[usedSlots] = key;
        present[usedSlots] = true;
        size++;
        modCount++;
        return usedSlots++;
    }

    public void removeAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        present[index] = false;
        size--;
        modCount++;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, usedSlots, null);
        if (values != null) {
            Arrays.fill(values, 0, usedSlots, null);
        }
        Arrays.fill(present, 0, usedSlots, false);
        usedSlots = 0;
        size = 0;
        modCount++;
    }
}
