package app.ui.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the lazily resolved owner of a fragment's viewModels() call: kinds 0 (home), 5 (trash) and
 * 11 (filtered notes) give its ViewModelStore, kinds 1, 6 and 12 its default CreationExtras (Empty
 * when the owner has no defaults).
 */
public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public StoreProvider(int kind, Lazy owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        switch (kind) {
            case 0:
            case 5:
            case 11:
                return storeOwner.getViewModelStore();
            default:
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
