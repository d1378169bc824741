/*
 * A collection view of an OrderedMap's values that keeps no copy, so it reflects the map as it
 * changes. Adding always throws, while clear, contains, size and isEmpty are delegated to the map,
 * and iteration uses a value MapIterator. Removing a value removes that value's whole slot, key
 * included.
 */
package maputil;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ValuesView extends AbstractCollection implements Collection, w6.b_2 {
    public final OrderedMap map;

    public ValuesView(OrderedMap orderedMap) {
        this.map = orderedMap;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        // The null check comes first, so a null collection fails it rather than reaching
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        // Membership is a search over the map's values through containsValue, not a key lookup.
        return this.map.containsValue(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        OrderedMap orderedMap = this.map;
        orderedMap.getClass();
        return new MapIterator(orderedMap, 2);
    }

    @Override
    public boolean remove(Object obj) {
        int i;
        boolean z;
        OrderedMap orderedMap = this.map;
        orderedMap.checkMutable();
        // Only one slot is removed even when several keys share the value. For a map a=1, b=1,
        // remove(1) drops the slot that indexOfValue returns and keeps the other one.
        int indexOfValue = orderedMap.indexOfValue(obj);
        if (indexOfValue < 0) {
            i = -1;
        } else {
            i = 1;
        }
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            orderedMap.removeAt(indexOfValue);
        }
        return z;
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.checkMutable();
        // checkMutable runs before the inherited bulk logic, which removes through this view's
        // remove or its iterator.
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Same as removeAll: check mutability first, then let the inherited retainAll drop through
        // the iterator each value not in the collection.
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
