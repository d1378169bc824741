// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under another name the recovered
// code uses (same object as j0.T_2); the one fragment.Fragment hands out.
package app.fragment;

import androidx.lifecycle.LifecycleOwner;

public class ViewLifecycleOwner extends fragment.ViewLifecycleOwner {
    public ViewLifecycleOwner(LifecycleOwner owner) {
        super(owner);
    }
}
