// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under the short name the recovered code
// uses.
package E0;

import androidx.recyclerview.widget.ItemTouchHelper;

public class z_2 extends ItemTouchHelper {
    public z_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
