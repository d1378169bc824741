// Stand-in for Remote Config's ConfigFetchHandler under the short name the recovered code uses: i is
// the default minimum fetch interval (12 hours), c its executor, e the fetched-configs cache, g the
// metadata, h the custom HTTP headers.
package J5;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigMetadataClient g;
    public final Map<String, String> h = new HashMap<>();

    public i_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
