// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (a fragment's view lifecycle owner)
// under the short name the recovered code uses: it forwards to the real owner it wraps.
package j0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class T_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public T_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
