/*
 * Same row behaviour as AlternateIconAdapter, used by DeferredUiFactory kind 0 for its four-entry
 * list: each IconText is shown as icon and label, and a tap reports the item's id to the
 * SelectionCallback and dismisses the IconDialogHolder's dialog.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.ImageTextBinding;
import app.icons.GenericAdapter;
import app.icons.GenericItem;
import app.icons.IconText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IconChoiceAdapter extends GenericAdapter {
    public final Context context;
    public final SelectionCallback listener;
    public final IconDialogHolder holder;

    public IconChoiceAdapter(Context context, SelectionCallback callback, IconDialogHolder dialogHolder,
                             List<IconText> items) {
        super(items, 0, 0, 14);
        this.context = context;
        this.listener = callback;
        this.holder = dialogHolder;
    }

    @Override public void bindItem(int position, GenericItem item, ViewBinding binding) {
        IconText iconItem = (IconText) item;
        ImageTextBinding layoutBinding = (ImageTextBinding) binding;
        Intrinsics.checkNotNullParameter(layoutBinding, "binding");

        TextView label = layoutBinding.label;
        label.setText(iconItem.text1);

        ImageView iconView = layoutBinding.iconView;
        iconView.setImageResource(iconItem.icon1Res);
    }

    /**
     * Inflates without the parent view and ignores position, so all rows share one layout and none
     * is attached at inflation time.
     */
    @Override public ViewBinding createBinding(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        return ImageTextBinding.inflate(inflater);
    }

    @Override public void onItemBound(GenericItem item, int position) {
        IconText iconItem = (IconText) item;
        // The id goes to the callback first and the dialog closes after; the id is the first
        // IconText constructor argument, 0 to 3 in this list.
        this.listener.onSelected(iconItem.itemId);
        this.holder.dialog.dismiss();
    }
}
