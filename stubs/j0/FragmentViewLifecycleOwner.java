// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under another name the recovered
// code uses (same object as j0.T_2).
package j0;

import androidx.lifecycle.LifecycleOwner;

public class FragmentViewLifecycleOwner extends T_2 {
    public FragmentViewLifecycleOwner(LifecycleOwner owner) {
        super(owner);
    }
}
