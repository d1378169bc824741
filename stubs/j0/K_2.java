// Stand-in for androidx.fragment.app.FragmentManager's back handling under the short name the
// recovered code uses (folded into BackPressedHandler kind 7): z runs the pending transactions, Q
// pops the back stack, h.a_3 is whether the manager's own back callback is enabled, g.e() hands the
// back press on to the activity's dispatcher.
package j0;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public final class K_2 {
    public final FragmentManager manager;
    public final BackCallbackState h = new BackCallbackState();
    public final Dispatcher g;

    public K_2(FragmentManager manager, OnBackPressedDispatcher dispatcher) {
        this.manager = manager;
        this.g = new Dispatcher(dispatcher);
    }

    /** execPendingActions */
    public final void z(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    /** popBackStackImmediate */
    public final boolean Q() {
        return manager.popBackStackImmediate();
    }

    public static final class BackCallbackState {
        /** isEnabled of the manager's back callback: set while it has a back stack. */
        public boolean a_3;
    }

    public static final class Dispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** onBackPressed */
        public final void e() {
            dispatcher.onBackPressed();
        }
    }
}
