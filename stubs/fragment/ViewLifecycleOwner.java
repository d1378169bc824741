// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under another name the recovered
// code uses (same object as j0.T_2).
package fragment;

import androidx.lifecycle.LifecycleOwner;

import j0.FragmentViewLifecycleOwner;

public class ViewLifecycleOwner extends FragmentViewLifecycleOwner {
    public ViewLifecycleOwner(LifecycleOwner owner) {
        super(owner);
    }
}
