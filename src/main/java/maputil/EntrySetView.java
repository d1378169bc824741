/*
 * A mutable set view over an OrderedMap that shows either its entries (kind 0) or its keys (other
 * kinds). It keeps no copy and reads and writes the map directly. Size, emptiness, clearing and
 * membership are delegated to the map, and iteration uses a MapIterator of kind 0 or 1. Adding
 * through the view always throws, while every removal path first calls the map's checkMutable.
 */
package maputil;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView extends AbstractMutableSet {
    // 0 views the map's entries, anything else its keys
    public final int kind;
    public final OrderedMap map;

    public EntrySetView(OrderedMap orderedMap, int i) {
        this.kind = i;
        this.map = orderedMap;
    }

    @Override
    public boolean add(Object obj) {
        // Both kinds reject additions. Kind 0 checks the entry for null first, so a null argument
        // fails that check instead of reaching UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's live size, so the view's size changes as the map
                // changes.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything that is not a Map.Entry can't be a member of an entry set, so it gets
                // false; a real entry is handed to the map's containsEntry.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                return this.map.containsEntry(entry);
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return this.map.containsAllEntries(collection);
            default:
                // The key view uses the inherited containsAll, which tests each element through
                // this view's contains.
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                OrderedMap orderedMap = this.map;
                orderedMap.getClass();
                // Each call returns a new iterator over the map: kind 0 yields MapEntry objects
                // tied to slot indexes, and kind 1 yields the keys themselves.
                return new MapIterator(orderedMap, 0);
            default:
                OrderedMap orderedMap2 = this.map;
                orderedMap2.getClass();
                return new MapIterator(orderedMap2, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                boolean z2 = false;
                // An entry is removed only if its key is present and the stored value equals the
                // entry's value. For example, with a=1 in the map, removing a=2 returns false and
                // keeps a.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    OrderedMap orderedMap = this.map;
                    orderedMap.getClass();
                    orderedMap.checkMutable();
                    int indexOfKey = orderedMap.indexOfKey(entry.getKey());
                    if (indexOfKey >= 0) {
                        Object[] objArr = orderedMap.values;
                        Intrinsics.checkNotNull(objArr);
                        if (Intrinsics.areEqual(objArr[indexOfKey], entry.getValue())) {
                            orderedMap.removeAt(indexOfKey);
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            z2 = true;
                        }
                    }
                }
                return z2;
            default:
                OrderedMap orderedMap2 = this.map;
                orderedMap2.checkMutable();
                // The key view removes by key alone: a negative index means the key is absent and
                // the result is false, otherwise that slot is removed and the result is true.
                int indexOfKey2 = orderedMap2.indexOfKey(obj);
                boolean z3;
                if (indexOfKey2 < 0) {
                    z3 = false;
                } else {
                    orderedMap2.removeAt(indexOfKey2);
                    z3 = true;
                }
                return z3;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // checkMutable runs once up front, then the inherited removeAll does the work,
                // removing through this view's remove or its iterator.
                this.map.checkMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                // Same pattern as removeAll: check mutability, then let the inherited retainAll
                // drop, through the iterator, each element not in the collection.
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
