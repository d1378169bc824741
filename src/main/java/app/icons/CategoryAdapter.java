/*
 * Shows a list of CategoryItem rows, each a ConstraintLayout frame with a title, and highlights
 * the row whose id matches selectedItem. The constructor copies the given list and makes its first
 * element the initial selection. onCreateViewHolder inflates the row and records the parent's
 * Context, which onBindViewHolder later uses for strings and theme colours. Clicks are wired in
 * CategoryViewHolder, which hands the adapter and the holder to a CallbackDispatcher.
 */
package app.icons;

import app.notes.batch.CategoryItem;
import app.notes.util.NoteUtils;
import app.ui.callbacks.FragmentHolder;
import common.BundleEntry;
import layouts.ColorPalletBinding;
import views.SelectionUtils;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CategoryAdapter extends BaseRecyclerAdapter {

    /**
     * Set from the parent in each onCreateViewHolder call. It is null until the first holder is
     * created, so binding depends on creation having run first.
     */
    public Context context;
    public final ArrayList categories;
    public final FragmentHolder listener;
    /**
     * onBindViewHolder casts this entry's value to CategoryItem and compares ids, so the value
     * must stay a CategoryItem.
     */
    public BundleEntry selectedItem;

    public CategoryAdapter(List list, FragmentHolder listener) {
        super();

        this.listener = listener;
        categories = new ArrayList();

        // Index 0 and the first element become the initial selection. An empty list throws
        // IndexOutOfBoundsException here, before anything is copied.
        selectedItem = new BundleEntry(0, list.get(0));

        Log.d("HOME_CATEGORY_ADAPTER", list.toString());
        categories.addAll((Collection) list);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        CategoryAdapter owner = viewHolder.owner;
        Object item = categories.get(position);

        CategoryItem categoryItem = (CategoryItem) item;

        ColorPalletBinding binding = viewHolder.binding;

        // The category with id 1 shows a fixed string resource instead of its own title.
        if(categoryItem.id == 1) {
            TextView textView = (TextView) binding.titleView;
            Context context = owner.context;
            textView.setText(context.getString(2131951660));
        } else {
            TextView textView = (TextView) binding.titleView;
            String title = categoryItem.title;
            textView.setText(title);
        }

        int tintColor;
        int textColor;

        // Selection is by id, not by position: a row is highlighted when its id equals the id of
        // the item in selectedItem, so two items with equal ids would both be highlighted.
        if(categoryItem.id == ((CategoryItem)owner.selectedItem.value).id) {
            View framView = (ConstraintLayout) binding.clFrame;

            Context context = owner.context;
            // Selected rows tint the frame from one theme attribute and set text colour -1, the
            // ARGB int for opaque white. Unselected rows resolve both the tint and the text colour
            // from theme attributes instead.
            tintColor = NoteUtils.resolveThemeAttribute(context, 2130969032);
            framView.setBackgroundTintList(ColorStateList.valueOf(tintColor));

            ((TextView) binding.titleView).setTextColor(-1);

        } else {
            View framView = (ConstraintLayout) binding.clFrame;

            Context context = owner.context;
            tintColor = NoteUtils.resolveThemeAttribute(context, 2130969626);
            framView.setBackgroundTintList(ColorStateList.valueOf(tintColor));

            Context textContext = owner.context;
            textColor = NoteUtils.resolveThemeAttribute(textContext, 2130968852);
            ((TextView) binding.titleView).setTextColor(textColor);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(2131558535, parent, false);

        // The inflated root is itself the frame, so it is passed to the binding as both root and
        // clFrame.
        ConstraintLayout clFrame = (ConstraintLayout) view;
        int id = 2131362813;

        TextView titleView = (TextView) SelectionUtils.findChildViewById(view, id);

        // A layout without the title child fails at once, and the exception names the missing
        // resource.
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        ColorPalletBinding binding = new ColorPalletBinding(clFrame, clFrame, titleView, 22);
        return new CategoryViewHolder(this, binding);
    }
}
