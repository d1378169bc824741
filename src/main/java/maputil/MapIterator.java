/*
 * Walks an OrderedMap's slots and returns entries, keys or values depending on kind. The
 * constructor records the map's modCount and calls advance to position nextIndex. Every next first
 * checks for concurrent modification, reads the slot at nextIndex, records it in lastIndex, then
 * calls advance again for the following slot.
 */
package maputil;

import R.AbstractMapIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class MapIterator extends AbstractMapIterator implements Iterator, w6.a_2 {
    // 0 iterates entries, 1 keys, anything else values
    public final int kind;

    public MapIterator(OrderedMap map, int i) {
        super(0);
        this.kind = i;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        // A lastIndex of -1 means no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advance();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                // The bound is the map's usedSlots rather than its size; once nextIndex reaches
                // it, next throws NoSuchElementException.
                if (this.nextIndex < ((OrderedMap) this.map).usedSlots) {
                    int i = this.nextIndex;
                    this.nextIndex = i + 1;
                    this.lastIndex = i;
                    // The entry points at slot i instead of copying its contents, so calling
                    // setValue on it writes into the map.
                    MapEntry mapEntry = new MapEntry((OrderedMap) this.map, i);
                    advance();
                    return mapEntry;
                }
                throw new NoSuchElementException();
            case 1:
                checkForComodification();
                if (this.nextIndex < ((OrderedMap) this.map).usedSlots) {
                    int i2 = this.nextIndex;
                    this.nextIndex = i2 + 1;
                    this.lastIndex = i2;
                    Object obj = ((OrderedMap) this.map).keys[i2];
                    advance();
                    return obj;
                }
                throw new NoSuchElementException();
            default:
                checkForComodification();
                if (this.nextIndex < ((OrderedMap) this.map).usedSlots) {
                    this.lastIndex = this.nextIndex;
                    this.nextIndex++;
                    // Values are read from the map's values array at lastIndex, and the array must
                    // exist for the null check to pass.
                    Object[] objArr = ((OrderedMap) this.map).values;
                    Intrinsics.checkNotNull(objArr);
                    Object obj2 = objArr[this.lastIndex];
                    advance();
                    return obj2;
                }
                throw new NoSuchElementException();
        }
    }
}
