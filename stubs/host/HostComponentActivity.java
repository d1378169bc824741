// Stand-in for androidx.activity.ComponentActivity under the name the recovered TaskRunnable (kind
// 9) uses: registry registers lifecycle observers on the activity's lifecycle.
package host;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

public class HostComponentActivity extends ComponentActivity {
    public final Registry registry = new Registry();

    public final class Registry {
        public void register(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }
}
