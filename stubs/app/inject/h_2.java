// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under the short name the recovered
// code uses: the same wrapper as app.inject.InflaterContextWrapper.
package app.inject;

import android.content.Context;
import android.view.LayoutInflater;

import fragment.Fragment;

public final class h_2 extends InflaterContextWrapper {
    public h_2(Context context, Fragment fragment) {
        super(context, fragment);
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
