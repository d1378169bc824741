package navigation;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of the categories screen's view models: kinds 0 to 2 read the host activity (its
 * ViewModelStore, default CreationExtras and default factory), any other kind gives the fragment.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final CategoryNavigation fragment;
    public final int kind;

    public FragmentProvider(CategoryNavigation fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.N().f();
            case 1:
                return fragment.N().e();
            case 2:
                return fragment.N().d();
            default:
                return fragment;
        }
    }
}
