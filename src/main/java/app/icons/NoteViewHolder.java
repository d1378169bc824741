/*
 * Holder for an IconPickerAdapter row built over a DialogHolder whose root is a ConstraintLayout.
 * Clicks on the root go through setDelayedClickListener with 200 and a CallbackDispatcher built
 * from this holder, the constant 7 and the adapter. applySelection tints the icon with the theme's
 * imageColor attribute when selected. When not selected it sets the tint list to null, so the icon
 * shows its own colors.
 */
package app.icons;

import E0.n0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialogs.DialogHolder;
import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;

import com.example.simplenotesapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class NoteViewHolder extends n0_2 {
    public final IconPickerAdapter adapter;
    public final DialogHolder binding;

    public NoteViewHolder(IconPickerAdapter iconPickerAdapter, DialogHolder dialogHolder) {
        super((ConstraintLayout) dialogHolder.root);
        this.adapter = iconPickerAdapter;
        this.binding = dialogHolder;
        NoteUtils.setDelayedClickListener(200L, (ConstraintLayout) dialogHolder.root, new CallbackDispatcher(this, 7, iconPickerAdapter));
    }

    public final void applySelection(boolean selected) {
        DialogHolder dialogHolder = this.binding;
        if (selected) {
            ImageView icon = (ImageView) dialogHolder.icon;
            Context context = ((ConstraintLayout) dialogHolder.root).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The color attribute is resolved from the root's context on every call, so it follows
            // the current theme.
            icon.setImageTintList(ColorStateList.valueOf(NoteUtils.resolveColorAttr(context, R.attr.imageColor)));
        } else {
            ((ImageView) dialogHolder.icon).setImageTintList(null);
        }
    }
}
