// Stand-in for Remote Config's RemoteConfigComponent under the short name the recovered code uses
// (a() is the default FirebaseRemoteConfig).
package I5;

import android.content.Context;

public final class n_2 {
    private final Context context;
    private d_2 remoteConfig;

    public n_2(Context context) {
        this.context = context;
    }

    public final synchronized d_2 a() {
        if (remoteConfig == null) {
            remoteConfig = new d_2(context);
        }
        return remoteConfig;
    }
}
