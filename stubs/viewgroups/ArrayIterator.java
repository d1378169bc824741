// Stand-in for androidx.core.view.ViewGroupKt's children iterator under the readable name the
// recovered code uses (the int is which kind of iterator the merged original built; 0 here).
package viewgroups;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public class ArrayIterator implements Iterator<View> {
    private final Iterator<View> children;

    public ArrayIterator(int kind, ViewGroup group) {
        this.children = ViewGroupKt.iterator(group);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
