// Stand-in for the Google Mobile Ads SDK's ad debug logging updater; ads cannot run here, so the
// update does nothing and returns no pending work.
package adupdate;

import android.content.Context;

public final class AdDebugSettingsBuilder {
    public AdDebugSettingsBuilder(Context context) {
    }

    public Object updateEnablement() {
        return null;
    }
}
