// Stand-in for the unhandled-key-event part of androidx.core.view.ViewCompat (package-private
// there): the registry and dispatchUnhandledKeyEventBeforeCallback.
package keyevents;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewKeyEvents {
    public static final WeakHashMap<View, Object> viewRegistry = new WeakHashMap<>();

    private ViewKeyEvents() {
    }

    /**
     * From API 28 the platform dispatches unhandled key events itself and this returns false.
     * Below it, a view consumes the event only through unhandled-key listeners registered on
     * it, and nothing here registers any, so the event is never consumed.
     */
    public static boolean dispatchBeforeCallback(View root, KeyEvent event) {
        return false;
    }
}
