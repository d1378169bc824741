// Stand-in for the base iterator of kotlin.collections.builders.MapBuilder (its Itr) under the name
// the recovered code uses: it walks the map's used slots from the slot given, skipping removed ones,
// and fails fast when the map changes behind it.
package R;

import java.util.ConcurrentModificationException;

import maputil.OrderedMap;

public abstract class AbstractMapIterator {
    public OrderedMap map;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    public AbstractMapIterator(int startSlot) {
        this.nextIndex = startSlot;
    }

    /** Moves nextIndex past removed slots. */
    public final void advance() {
        while (nextIndex < map.usedSlots && !map.present[nextIndex]) {
            nextIndex++;
        }
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return nextIndex < map.usedSlots;
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeAt(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
