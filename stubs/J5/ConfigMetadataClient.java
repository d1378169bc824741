// Stand-in for Remote Config's ConfigMetadataClient: a holds its settings (the minimum fetch
// interval).
package J5;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }
}
