/*
 * Supplies one input the OptionsFragment view model needs, taken from the fragment's hosting
 * activity and chosen by providerId: the view model store, the default creation extras or the
 * default factory. Each call queries the activity afresh, so the fragment must be attached at that
 * time.
 */
package app.locker;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Action;
import androidx.lifecycle.Z;

public final class OwnerProviderLambda extends Lambda implements Action {
    public final int providerId;
    public final OptionsFragment fragment;

    public OwnerProviderLambda(OptionsFragment optionsFragment, int id) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.providerId = id;
        this.fragment = optionsFragment;
    }

    @Override
    public final Object invoke() {
        OptionsFragment optionsFragment = this.fragment;
        switch (this.providerId) {
            case 0:
                return optionsFragment.requireActivity().getViewModelStore();
            case 1:
                return optionsFragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any id other than 0 or 1 returns the activity's default factory wrapped by Z.of.
            default:
                Z defaultViewModelProviderFactory = Z.of(optionsFragment.requireActivity().getDefaultViewModelProviderFactory());
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
