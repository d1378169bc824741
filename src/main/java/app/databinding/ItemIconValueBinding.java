package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A row with an icon, a title and a value (subtitle) under it. The root is also the container
 * whose background the adapter sets.
 */
public final class ItemIconValueBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemIconValueBinding(ConstraintLayout rootView, ImageView iconView, ConstraintLayout container,
                                TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
