package app.notes.batch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

import java.util.Collections;

/**
 * Reordering of the category list by dragging a row's handle (the drag is started by the handle's
 * touch listener through dragHelper). The built-in category (type 1) neither moves nor lets others
 * take its place. The new order is saved when the screen is destroyed.
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {
    public final CategoryNavigation navigation;
    /** The helper this callback drives, attached to the category list once it is shown. */
    public E0.z_2 dragHelper;

    public ItemDragCallback(CategoryNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        CategoryItem item = (CategoryItem) navigation.adHelper.items.get(viewHolder.getAdapterPosition());
        if (item.type == 1) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (((CategoryItem) navigation.adHelper.items.get(to)).type == 1) {
            return false;
        }
        Collections.swap(navigation.adHelper.items, from, to);
        navigation.adHelper.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
}
