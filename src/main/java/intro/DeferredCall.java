/*
 * Runnable that makes one position-carrying call when run, with kind choosing the target: an
 * IntroFragment's indicator adapter, g on an I.b_2, or y on a SideSheetBehavior. The intro pager
 * posts it to the indicator list, so the selection happens after the pager's own callback has
 * returned.
 */
package intro;

import android.view.View;

import com.example.simplenotesapp.ui.startup.IntroFragment;
import sidesheet.SideSheetBehavior;

import app.icons.GenericAdapter;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, kind, target, which differs from the field order.
     */
    public DeferredCall(int position, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        Object obj = this.target;
        switch (kind) {
            case 0:
                IntroFragment introFragment = (IntroFragment) obj;
                GenericAdapter genericAdapter = introFragment.indicatorAdapter;
                // With no adapter set yet, the call is dropped.
                if (genericAdapter != null) {
                    genericAdapter.selectItemById2(position);
                    return;
                }
                return;
            case 1:
                ((I.b_2) obj).g(position);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                // If p yields null, nothing happens.
                if (view != null) {
                    sideSheetBehavior.y(view, position, false);
                    return;
                }
                return;
        }
    }
}
