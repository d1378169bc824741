// Stand-in for androidx.activity.OnBackPressedDispatcher under the short name the recovered code
// uses: forwards to the activity's real dispatcher (b addCallback, a addCallback with an owner).
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class E_2 {
    public final OnBackPressedDispatcher dispatcher;

    public E_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    public final void b(androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /** addCallback, as SplashActivity calls it. */
    public final void c(androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}
