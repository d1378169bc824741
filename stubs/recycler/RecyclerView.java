// Stand-in for androidx.recyclerview.widget.RecyclerView as the recovered code reaches its internals:
// r(child) tells it a child is being detached (dispatchChildDetached: onChildDetachedFromWindow).
package recycler;

import android.content.Context;
import android.view.View;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public final void r(View child) {
        onChildDetachedFromWindow(child);
    }
}
