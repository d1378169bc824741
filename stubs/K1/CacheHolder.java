// Stand-in for Lottie's network cache provider under the readable name the recovered code uses
// (context is the app context).
package K1;

import android.content.Context;

public final class CacheHolder {
    public final Context context;

    public CacheHolder(Context context) {
        this.context = context;
    }
}
