// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under the readable name the
// recovered code uses.
package E0;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
