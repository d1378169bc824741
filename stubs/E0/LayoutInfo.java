// Stand-in for RecyclerView's ViewBoundsCheck.Callback (the parent space and a child's edges) under
// the readable name the recovered code uses.
package E0;

import android.view.View;

public interface LayoutInfo {
    int getAvailableSpace();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
