// Stand-in for Glide's QMediaStoreUriLoader under the short name the recovered code uses: a loader
// over the file and uri loaders for one data class.
package L1;

import android.content.Context;

import K1.u_2;

public final class d_2 implements u_2 {
    public final Context context;
    public final u_2 fileDelegate;
    public final u_2 uriDelegate;
    public final Class dataClass;

    public d_2(Context context, u_2 fileDelegate, u_2 uriDelegate, Class dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }
}
