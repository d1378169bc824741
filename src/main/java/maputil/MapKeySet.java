/*
 * A serializable mutable set of keys backed by an OrderedMap that it shares and never copies. The
 * no-argument constructor creates a fresh map, and EMPTY wraps the map's shared empty instance.
 * Adds go through the map's addKey, while lookups, size and clearing are delegated to it.
 * Iteration uses a key MapIterator, and removal and bulk changes call checkMutable before touching
 * the map.
 */
package maputil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet extends AbstractMutableSet implements Serializable {
    public static final MapKeySet EMPTY = new MapKeySet(OrderedMap.EMPTY_MAP);
    public final OrderedMap backing;

    public MapKeySet() {
        this(new OrderedMap());
    }

    public MapKeySet(OrderedMap orderedMap) {
        Intrinsics.checkNotNullParameter(orderedMap, "backing");
        this.backing = orderedMap;
    }

    @Override
    public boolean add(Object obj) {
        // The add is reported as successful only when addKey returns zero or more; any negative
        // result makes add return false.
        if (this.backing.addKey(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        // Mutability is checked once, then the inherited addAll calls add for each element and
        // returns true if any call returned true.
        return super.addAll(collection);
    }

    @Override
    public int getSize() {
        return this.backing.size;
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        OrderedMap orderedMap = this.backing;
        orderedMap.getClass();
        return new MapIterator(orderedMap, 1);
    }

    @Override
    public boolean remove(Object obj) {
        int i;
        boolean z;
        OrderedMap orderedMap = this.backing;
        orderedMap.checkMutable();
        // A negative index means the key is absent. The value of i is only -1 or 1 based on that
        // test, so only a found key is removed and reported as true.
        int indexOfKey = orderedMap.indexOfKey(obj);
        if (indexOfKey < 0) {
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
            orderedMap.removeAt(indexOfKey);
        }
        return z;
    }

    @Override
    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        // After the mutability check, the inherited removeAll and retainAll do the per-element
        // work through this set's remove or its iterator.
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
