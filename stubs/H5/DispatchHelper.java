// Stand-in for Hilt's SavedStateHandleHolder under the readable name the recovered code uses: extras
// are the activity's view-model creation extras while it lives.
package H5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DispatchHelper {
    public CreationExtras extras;
}
