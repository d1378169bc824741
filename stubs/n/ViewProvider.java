// Stand-in for RecyclerView's ChildHelper.Callback (the children) under the readable name the
// recovered code uses.
package n;

import android.view.View;

public interface ViewProvider {
    View getChildAt(int index);

    int getChildCount();
}
