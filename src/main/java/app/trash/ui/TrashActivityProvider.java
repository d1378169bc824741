/*
 * Gives the trash fragment its host activity's view model store, creation extras or provider
 * factory, chosen by variant. View models obtained through these belong to the activity rather
 * than the fragment. Any variant above 2 returns the fragment itself.
 */
package app.trash.ui;

import androidx.lifecycle.Z;

import actions.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;

public final class TrashActivityProvider extends Lambda implements Action {
    public final int variant;
    public final TrashNavigation fragment;

    public TrashActivityProvider(TrashNavigation trashNavigation, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = trashNavigation;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireActivity throws if the fragment is not attached, so these lookups only
                // work after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                Z factory = Z.of(this.fragment.requireActivity().getDefaultViewModelProviderFactory());
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            default:
                return this.fragment;
        }
    }
}
