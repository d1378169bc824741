package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of a fragment's viewModels() call (kind 0 home, 1 settings, 2 trash, 5
 * categories, 6 filtered notes): the owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public FactoryProvider(Fragment fragment, int kind, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object storeOwner = owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
