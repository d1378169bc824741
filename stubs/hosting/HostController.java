// Stand-in for a controller holding a fragment manager under the readable name the recovered code
// uses: manager.flush() runs its pending transactions.
package hosting;

import androidx.fragment.app.FragmentManager;

public final class HostController {
    public final Manager manager;

    public HostController(FragmentManager fragmentManager) {
        this.manager = new Manager(fragmentManager);
    }

    public static final class Manager {
        private final FragmentManager fragmentManager;

        Manager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public void flush() {
            fragmentManager.executePendingTransactions();
        }
    }
}
