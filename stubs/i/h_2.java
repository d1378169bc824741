// Stand-in for androidx.appcompat.app.AppCompatActivity under the short name the recovered code
// uses: k() is the back-press dispatcher, d() the default view-model factory, e() the default
// creation extras, f() the view-model store.
package i;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Z;
import androidx.lifecycle.viewmodel.CreationExtras;

import d.E_2;

public class h_2 extends AppCompatActivity {
    public final E_2 k() {
        return new E_2(getOnBackPressedDispatcher());
    }

    public Z d() {
        return Z.of(getDefaultViewModelProviderFactory());
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    /** getSupportFragmentManager(), as the editor calls it. */
    public final androidx.fragment.app.FragmentManager o() {
        return getSupportFragmentManager();
    }

    /** The activity's lifecycle, as the image viewer's pager adapter reads it. */
    public final androidx.lifecycle.Lifecycle x = getLifecycle();
}
