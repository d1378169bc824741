/*
 * Shows a list of IconText entries as icon-and-label rows and turns a tap into a selection.
 * bindItem fills each ImageTextBinding made by createBinding, and onItemBound passes the item's id
 * to the SelectionCallback and then closes the dialog owned by the IconDialogHolder.
 * DeferredUiFactory kind 1 creates it with two entries whose ids are 0 and 1.
 */
package app.editor.listeners;

import android.app.Dialog;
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

public final class AlternateIconAdapter extends GenericAdapter {
    public final Context context;
    public final SelectionCallback listener;
    public final IconDialogHolder holder;

    public AlternateIconAdapter(Context ctx, SelectionCallback l, IconDialogHolder holderRef,
                                List<IconText> iconTextItems) {
        super(iconTextItems, 0, 0, 14);
        this.context = ctx;
        this.listener = l;
        this.holder = holderRef;
    }

    /**
     * The casts assume every list item is an IconText and every binding came from createBinding;
     * any other type throws ClassCastException here.
     */
    @Override public void bindItem(int position, GenericItem item, ViewBinding binding) {
        IconText text = (IconText) item;
        ImageTextBinding viewBinding = (ImageTextBinding) binding;
        Intrinsics.checkNotNullParameter(viewBinding, "binding");

        TextView label = viewBinding.label;
        String description = text.text1;
        label.setText(description);

        ImageView icon = viewBinding.iconView;
        icon.setImageResource(text.icon1Res);
    }

    @Override public ViewBinding createBinding(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        return ImageTextBinding.inflate(inflater);
    }

    /**
     * The callback runs before dismiss, so the listener receives the chosen id while the dialog is
     * still open.
     */
    @Override public void onItemBound(GenericItem item, int position) {
        IconText selected = (IconText) item;
        this.listener.onSelected(selected.itemId);

        IconDialogHolder dialogHolder = this.holder;
        Dialog dialog = dialogHolder.dialog;
        dialog.dismiss();
    }
}
