/*
 * Page indicator adapter over GenericAdapter. Each item is a single image view that shows one
 * image resource when its position is selected and another otherwise. bindItem picks the image
 * from selectedPosition while binding, and onSelectionChanged updates an already bound view when
 * the selection moves, so both must use the same pair of resources.
 */
package intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ItemFrameBinding;

import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.SingleIconItem;

import java.util.List;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorAdapter extends GenericAdapter {
    @Override // app.icons.GenericAdapter
    public final void bindItem(int position, GenericItem item, ViewBinding holder) {
        GenericItem item2 = (SingleIconItem) item;
        ItemFrameBinding binding = (ItemFrameBinding) holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Example: with selectedPosition 2, position 2 gets the first resource and positions 0, 1
        // and 3 get the second.
        boolean z = this.selectedPosition == position;
        AppCompatImageView appCompatImageView = binding.imageView;
        if (z) {
            appCompatImageView.setImageResource(2131231251);
        } else {
            appCompatImageView.setImageResource(2131231252);
        }
    }

    /**
     * Every viewType gets the same ItemFrameBinding, inflated with the parent's context.
     */
    @Override // app.icons.GenericAdapter
    public final ViewBinding createBinding(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ItemFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override // app.icons.GenericAdapter
    public final void onSelectionChanged(boolean selected, ViewBinding binding) {
        ItemFrameBinding binding2 = (ItemFrameBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        AppCompatImageView appCompatImageView = binding2.imageView;
        if (selected) {
            appCompatImageView.setImageResource(2131231251);
        } else {
            appCompatImageView.setImageResource(2131231252);
        }
    }

    /**
     * All arguments pass straight to GenericAdapter.
     */
    public IndicatorAdapter(List items, int initialSelectedItem, int layoutRes, int type) {
        super(items, initialSelectedItem, layoutRes, type);
    }
}
