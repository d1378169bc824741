// Stand-in for ComponentActivity's observer that hands the platform back-invoked dispatcher to the
// OnBackPressedDispatcher once the activity is created (folded into the recovered TaskRunnable,
// kind 9).
package host;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackObserver implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final int kind;
    public final HostComponentActivity activity;

    public BackObserver(BackDispatcher dispatcher, int kind, HostComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
