// Stand-in for the lifecycle observer Hilt's FragmentContextWrapper registers on its fragment, under
// the readable name the recovered code uses (kind 4): when the fragment is destroyed the wrapper
// drops its inflaters.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.inject.InflaterContextWrapper;

public final class WrapperObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public WrapperObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) target;
            wrapper.baseInflater = null;
            wrapper.clonedInflater = null;
        }
    }
}
