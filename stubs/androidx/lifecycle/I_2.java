// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the short name the recovered code
// uses: F is the process owner, C its lifecycle, a(observer) addObserver. On a device the
// library's manifest provider (androidx.startup) attaches the process owner to the application
// before it starts; the test runner installs no providers, so an owner never attached is attached
// here to the current application when the first observer is added, as that provider would.
package androidx.lifecycle;

import android.app.Application;

public final class I_2 {
    public static final I_2 F = new I_2();

    public final ProcessLifecycle C = new ProcessLifecycle();

    private I_2() {
    }

    public static final class ProcessLifecycle {
        public void a(LifecycleObserver observer) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                ProcessLifecycleOwner.Companion.init$lifecycle_process_release(currentApplication());
            }
            lifecycle.addObserver(observer);
        }

        private static Application currentApplication() {
            try {
                return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no current application", e);
            }
        }
    }
}
