package app.filtered;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

/**
 * Lazy initializers of the filtered screen: kind 4 builds the note list's listener (ItemSource),
 * kind 5 the back-press callback (DeferredObserver).
 */
public final class ListenerSupplier extends v6.j implements u6.a_2 {
    public final FilteredNotes fragment;
    public final int kind;

    public ListenerSupplier(FilteredNotes fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // u6.a_2
    public final Object b() {
        switch (kind) {
            case 4:
                return new ItemSource(fragment);
            default:
                return new DeferredObserver(fragment);
        }
    }
}
