/*
 * Holds an icon, a nested ConstraintLayout and title and subtitle views passed in by the caller;
 * nothing is looked up or checked, and getRoot() returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    /**
     * May be the same object as rootView or a child layout; the class keeps them as separate
     * fields either way.
     */
    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public ItemTextBinding(ConstraintLayout rootView, ImageView iconView,
        ConstraintLayout container, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
