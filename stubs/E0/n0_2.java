// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the short name the
// recovered code uses.
package E0;

import android.view.View;

import recycler.BaseViewHolder;

public class n0_2 extends BaseViewHolder {
    public n0_2(View itemView) {
        super(itemView);
    }
}
