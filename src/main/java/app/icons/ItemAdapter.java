/*
 * Feeds a RecyclerView with rows built from CategoryItem entries. onCreateViewHolder inflates the
 * lock box row, collects its four child views into a ContentBinding and wraps it in an
 * ItemViewHolder. onBindViewHolder then fills the label, the icon and the lock state from the item
 * at that position. The adapter copies the supplied list into its own items list, so later adds or
 * removals on the caller's list are not seen.
 */
package app.icons;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ui.ItemActionListener;
import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;

import bindings.ContentBinding;

import com.example.simplenotesapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectionUtils;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Untyped list; onBindViewHolder casts each element to CategoryItem, so an element of any
     * other type fails with ClassCastException when its row is bound.
     */
    public final ArrayList items;
    public final ItemActionListener listener;

    public ItemAdapter(List list, ItemActionListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // Items are copied rather than aliased, so getItemCount reflects only this adapter's own
        // list.
        arrayList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CategoryItem item = (CategoryItem) obj;
        ContentBinding binding = holder.binding;
        ((TextView) binding.second).setText(item.type == 1 ? ((ConstraintLayout) binding.root).getContext().getString(R.string.categories) : item.name);
        ImageView imageView = (ImageView) binding.first;
        Drawable drawable = item.icon;
        // Both branches set an image, so a recycled row never keeps the previous item's icon; a
        // null drawable falls back to the muted folder image.
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageResource(R.drawable.folder_list_muted);
        }
        ImageView imageView2 = (ImageView) binding.fourth;
        ImageView imageView3 = (ImageView) binding.third;
        // Type 1 rows hide the third view and show the open lock; every other type shows the third
        // view with the closed lock. Both branches set visibility and image, so recycled holders
        // are always reset.
        if (item.type == 1) {
            NoteUtils.hide(imageView3);
            imageView2.setImageResource(R.drawable.ic_lock_open);
        } else {
            NoteUtils.show(imageView3);
            imageView2.setImageResource(R.drawable.ic_lock_close);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lock_box_item, parent, false);
        // i tracks the id of the view being looked up, so when a lookup fails the exception names
        // the first child that is absent.
        int i = R.id.ib_action;
        ImageView actionView = (ImageView) SelectionUtils.findChildView(view, R.id.ib_action);
        if (actionView != null) {
            i = R.id.tv_category_name;
            TextView nameView = (TextView) SelectionUtils.findChildView(view, R.id.tv_category_name);
            if (nameView != null) {
                i = R.id.tv_folder_icon;
                ImageView iconView = (ImageView) SelectionUtils.findChildView(view, R.id.tv_folder_icon);
                if (iconView != null) {
                    i = R.id.tv_icon_action;
                    ImageView iconActionView = (ImageView) SelectionUtils.findChildView(view, R.id.tv_icon_action);
                    if (iconActionView != null) {
                        ContentBinding binding = new ContentBinding((ConstraintLayout) view, actionView, nameView, iconView, iconActionView, 22);
                        return new ItemViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; the id left in i is turned into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
