// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the recovered
// code uses; `observable` stands for the adapter's (private) observable and notifies through it.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Observable observable = new Observable(this);

    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }
}
