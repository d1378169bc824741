package app.filtered;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers of the filtered screen: kind 4 builds the note list's listener (ItemSource),
 * kind 5 the back-press callback (DeferredObserver).
 */
public final class ListenerSupplier extends Lambda implements Function0 {
    public final FilteredNotes fragment;
    public final int kind;

    public ListenerSupplier(FilteredNotes fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 4:
                return new ItemSource(fragment);
            default:
                return new DeferredObserver(fragment);
        }
    }
}
