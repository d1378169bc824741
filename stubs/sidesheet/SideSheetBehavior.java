// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior as the recovered code reaches
// its internals: p is the sheet's view, y(view, state, animate) settles the sheet to state.
package sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public WeakReference<V> p = new WeakReference<>(null);

    public void y(View view, int state, boolean animate) {
        setState(state);
    }
}
