/*
 * Supplies the pieces needed to get an activity-scoped ViewModel from the appearance screen, with
 * kind choosing which one. Kind 0 returns the activity's ViewModelStore and kind 1 its default
 * creation extras. Any other kind returns its default factory. Because all three come from
 * requireActivity, a ViewModel obtained with them is shared with the hosting activity and the
 * activity's other fragments.
 */
package app.ui.appearance;

import androidx.lifecycle.ViewModelProvider;

import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final AppearanceSettingNavigation navigation;

    public ViewModelFactoryProvider(AppearanceSettingNavigation appearanceSettingNavigation, int i) {
        // 0 is the lambda's arity, matching a Function0 that takes no arguments.
        super(0);
        this.kind = i;
        this.navigation = appearanceSettingNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.navigation.requireActivity().getViewModelStore();
            case 1:
                return this.navigation.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.navigation.requireActivity().getDefaultViewModelProviderFactory();
                // Throws with this expression text if the activity returns a null factory, rather
                // than handing null on.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
