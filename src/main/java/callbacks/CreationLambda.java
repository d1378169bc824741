package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the calendar's viewModels() (kind 4): the lazily resolved owner's default
 * factory when it has one, otherwise the fragment's own default factory.
 */
public final class CreationLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public CreationLambda(Fragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object storeOwner = this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
