// Stand-in for androidx.activity.OnBackPressedDispatcher's hook for the platform back-invoked
// dispatcher (folded into the recovered TaskRunnable, kind 9).
package host;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        dispatcher.setOnBackInvokedDispatcher(invoker);
    }
}
