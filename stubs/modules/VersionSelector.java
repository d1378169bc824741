// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy under the name the
// recovered code uses: picks the local or remote module version.
package modules;

import android.content.Context;

public interface VersionSelector {
    selection.VersionChoice resolveProvider(Context context, String name, VersionSource provider);
}
