// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under the short name the recovered code
// uses: H is the context it registers its night-mode receivers on.
package i;

import android.content.Context;

public final class w_2 {
    public final Context H;

    public w_2(Context context) {
        this.H = context;
    }
}
