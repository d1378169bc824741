// Stand-in for RecyclerView.LayoutManager as the recovered code measures with it: totalSize is the
// parent's size, getPaddingTotal() its start and end padding, width(view) a child's decorated start
// edge and getDecoratedStart(view) its decorated end edge (the recovered names), childAt/getChildCount
// the children.
package E0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerHelper {
    public final RecyclerView.LayoutManager manager;
    public int totalSize;

    public LayoutManagerHelper(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public int getPaddingTotal() {
        return manager.getPaddingLeft() + manager.getPaddingRight();
    }

    public static int width(View view) {
        return view.getLeft();
    }

    public static int getDecoratedStart(View view) {
        return view.getRight();
    }

    public View childAt(int index) {
        return manager.getChildAt(index);
    }

    public int getChildCount() {
        return manager.getChildCount();
    }
}
