// Stand-in for androidx.browser's CustomTabsCallback under the readable name the recovered code
// uses (onResult is onActivityResized(height, width, extras)).
package callback;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(int first, int second, Bundle bundle);
}
