// Stand-in for Hilt's ApplicationContextModule under the short name the recovered code uses (y is
// the application context).
package I1;

import android.content.Context;

public class d_2 {
    public final Context y;

    public d_2(Context context) {
        this.y = context;
    }
}
