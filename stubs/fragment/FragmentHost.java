// Stand-in for androidx.fragment.app.FragmentHostCallback (a fragment's host) under the name the
// recovered code uses: context is the host's context (the activity).
package fragment;

import android.content.Context;

public final class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
