// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the short name the
// recovered code uses: a getItemCount, c getItemViewType, h/i onBindViewHolder (without/with
// payloads), j onCreateViewHolder, d notifyDataSetChanged, e/f notifyItemChanged.
package E0;

import android.view.ViewGroup;

import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public abstract class L_2<VH extends n0_2> extends BaseRecyclerAdapter {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void h(VH holder, int position);

    public void i(VH holder, int position, List<Object> payloads) {
        h(holder, position);
    }

    public abstract VH j(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    public final void f(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        h((VH) holder, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        i((VH) holder, position, payloads);
    }
}
