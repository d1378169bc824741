package app.filtered;

import androidx.fragment.app.FragmentActivity;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of the filtered screen's view models: kinds 0 to 2 read the host activity (its
 * ViewModelStore, default CreationExtras and default factory), any other kind gives the fragment.
 */
public final class OwnerSupplier extends Lambda implements Function0 {
    public final FilteredNotes fragment;
    public final int kind;

    public OwnerSupplier(FilteredNotes fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                return activity.getViewModelStore();
            }
            case 1: {
                FragmentActivity activity = fragment.requireActivity();
                return activity.getDefaultViewModelCreationExtras();
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                return activity.getDefaultViewModelProviderFactory();
            }
            default:
                return fragment;
        }
    }
}
