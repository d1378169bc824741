// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under the short name the
// recovered code uses: k(parent, child, layoutDirection) is onLayoutChild (false: the parent lays
// the child out).
package D;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 extends CoordinatorLayout.Behavior {
    public boolean k(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return k(parent, child, layoutDirection);
    }
}
