// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under the readable name the
// recovered code uses (perform runs the command on a view).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
