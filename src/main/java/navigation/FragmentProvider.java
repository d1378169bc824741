package navigation;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

/**
 * Producers of the categories screen's view models: kinds 0 to 2 read the host activity (its
 * ViewModelStore, default CreationExtras and default factory), any other kind gives the fragment.
 */
public final class FragmentProvider extends v6.j implements u6.a_2 {
    public final CategoryNavigation fragment;
    public final int kind;

    public FragmentProvider(CategoryNavigation fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // u6.a_2
    public final Object b() {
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
