// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the short name the recovered code
// uses: F is the process owner, C its lifecycle, a(observer) addObserver.
package androidx.lifecycle;

public final class I_2 {
    public static final I_2 F = new I_2();

    public final ProcessLifecycle C = new ProcessLifecycle();

    private I_2() {
    }

    public static final class ProcessLifecycle {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
