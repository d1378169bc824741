/*
 * A map entry that keeps no key or value of its own and reads both from an OrderedMap's keys and
 * values arrays at a fixed slot index. Equality and hash code follow the Map.Entry contract, so it
 * equals any entry with an equal key and value. setValue writes through into the map and creates
 * the values array if the map has none yet.
 */
package maputil;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntry implements Map.Entry, w6.a_2 {
    public final int index;
    public final OrderedMap map;

    public MapEntry(OrderedMap map, int i) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        // The index is not checked again, so the entry shows whatever that slot holds at the time
        // of the call, even after the map has changed.
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] objArr = this.map.values;
        Intrinsics.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object key = getKey();
        int i = 0;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Key and value hashes are combined with XOR, with null counting as 0, as the Map.Entry
        // contract requires. For a key hash of 6 and a value hash of 3, the result is 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        Object[] objArr;
        OrderedMap orderedMap = this.map;
        orderedMap.checkMutable();
        Object[] objArr2 = orderedMap.values;
        // A map can hold keys without a values array; the first setValue allocates one with the
        // same length as the keys array and stores it on the map.
        if (objArr2 == null) {
            int length = orderedMap.keys.length;
            if (length >= 0) {
                Object[] objArr3 = new Object[length];
                orderedMap.values = objArr3;
                objArr = objArr3;
            } else {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        } else {
            objArr = objArr2;
        }
        // The value previously in the slot is returned; on a newly allocated array that value is
        // null.
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
