/*
 * Coordinator layout behavior that first lays the child out through the parent. It then records
 * the child's resulting top and left in a helper made on the first layout pass, and shifts the
 * view so its offset from that recorded spot is zero.
 */
package app.layout;

import R.H_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.k;

import java.util.WeakHashMap;

public abstract class OffsetBehavior extends D.a_2 {

    public k offsetHelper;


    @Override
    public boolean k(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChildSuper(parent, child, layoutDirection);
        // The helper is bound to the child seen on the first pass and is reused on every later
        // pass.
        if (offsetHelper == null) {
            offsetHelper = new k(child);
        }
        // Remember the laid-out position, then reapply a zero offset relative to it
        k helper = offsetHelper;
        View helperView = helper.x;
        helper.y = helperView.getTop();
        helper.z = helperView.getLeft();
        k helper2 = offsetHelper;
        View offsetView = helper2.x;
        // y was just read from getTop(), so this works out to 0 - (top - top); for a top of 40
        // that gives offsetTopAndBottom(0).
        int top = 0 - (offsetView.getTop() - helper2.y);
        WeakHashMap weakHashMap = H_2.a;
        offsetView.offsetTopAndBottom(top);
        offsetView.offsetLeftAndRight(0 - (offsetView.getLeft() - helper2.z));
        return true;
    }


    /**
     * Subclasses can override this to change how the child is placed before its position is
     * recorded.
     */
    public void layoutChildSuper(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }
}
