package app.ui.callbacks2;

import androidx.fragment.app.FragmentActivity;

import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;

/**
 * Producers of the activity-scoped view model of the one-time upgrade screen: kind 0 the
 * activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class PremiumViewModelSource extends v6.j implements u6.a_2 {
    public final PremiumUpgradeFragmentOneTime fragment;
    public final int kind;

    public PremiumViewModelSource(PremiumUpgradeFragmentOneTime fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // u6.a_2
    public final Object b() {
        FragmentActivity activity = this.fragment.requireActivity();
        switch (this.kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
