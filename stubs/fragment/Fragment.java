// Stand-in for androidx.fragment.app.Fragment under the readable name the recovered code uses: a
// thin adapter over the real Fragment. The recovered subclasses override two-argument
// onCreateView(inflater, container) and one-argument onViewCreated(view), called from the real
// ones; host, lifecycle and arguments mirror the real fragment's host context, lifecycle and
// arguments.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Z;

public class Fragment extends androidx.fragment.app.Fragment {
    /** The host while attached (set before the attach callbacks run), null otherwise. */
    public FragmentHost host;
    public final Lifecycle lifecycle;
    /** The fragment's arguments, as last set. */
    public Bundle arguments;
    /**
     * Set by subclasses where the recovered code marked the super call as made. A plain field: it
     * does not reach the real fragment's own check.
     */
    public boolean superCalled;

    private app.fragment.ViewLifecycleOwner viewOwner;

    public Fragment() {
        super();
        lifecycle = getLifecycle();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        host = new FragmentHost(context);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public app.fragment.ViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        // One wrapper per view, so observers registered twice see the same owner.
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new app.fragment.ViewLifecycleOwner(owner);
        }
        return viewOwner;
    }

    @Override
    public Z getDefaultViewModelProviderFactory() {
        return Z.of(super.getDefaultViewModelProviderFactory());
    }
}
