// Stand-in for androidx.collection's IndexBasedArrayIterator under the short name the recovered code
// uses (the iterator of an ArrayMap key set).
package t;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    a_2(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }
}
