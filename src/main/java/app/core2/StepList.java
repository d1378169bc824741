/*
 * Wraps a list of entries used as a value source. It builds an entry animation from the entries
 * and finds a type handler for a class by scanning the same entries in order.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import app.frames.Frame;
import app.handlers.TypeHandler;
import app.keyframes.EntryAnimation;
import app.keyframes.FixedEntryAnimation;
import app.keyframes.ListEntryAnimation;
import app.model.ValueSource;

public final class StepList implements ValueSource {

    public final ArrayList entries;

    public StepList() {
        entries = new ArrayList();
    }

    public StepList(ArrayList arrayList) {
        entries = arrayList;
    }

    @Override
    public EntryAnimation build() {
        // The first entry decides the animation kind, so an empty list throws here. A fixed first
        // frame gives a fixed animation over all entries.
        if (((Frame) entries.get(0)).isFixed()) {
            return new FixedEntryAnimation(1, entries);
        }
        return new ListEntryAnimation(entries);
    }

    @Override
    public List getEntries() {
        return entries;
    }

    @Override
    public boolean isSingle() {
        return entries.size() == 1 && ((Frame) entries.get(0)).isFixed();
    }

    public synchronized TypeHandler findHandler(Class cls) {
        int n = entries.size();
        // The first entry whose type is the class or one of its supertypes wins. Null means no
        // entry matched.
        for (int i = 0; i < n; i++) {
            ItemClickListener entry = (ItemClickListener) entries.get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.handler;
            }
        }
        return null;
    }
}
