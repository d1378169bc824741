/*
 * Holds two image views, a nested ConstraintLayout and two text views next to a ConstraintLayout
 * root, all supplied by the caller with no lookup or null checks; getRoot() returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final ImageView checkView;

    /**
     * Separate from rootView; nothing here stops a caller from passing the same layout for both.
     */
    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public ItemCheckBinding(ConstraintLayout rootView, ImageView iconView,
        ImageView checkView, ConstraintLayout container, TextView titleView,
        TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.checkView = checkView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
