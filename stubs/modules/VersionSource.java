// Stand-in for DynamiteModule.VersionPolicy.IVersions under the name the recovered code uses: the
// remote (primary) and local (fallback) versions of a module.
package modules;

import android.content.Context;

public interface VersionSource {
    int primaryVersion(Context context, String name, boolean forceStaging);

    int fallbackVersion(Context context, String name);
}
