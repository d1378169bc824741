/*
 * Holds an icon, a label and two ConstraintLayouts given to its constructor; no view lookup
 * happens here, and getRoot() returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    /**
     * Kept apart from rootView, though the constructor does not stop a caller from passing the
     * same layout for both.
     */
    public final ConstraintLayout container;

    public final TextView label;

    public EmptyStateBinding(ConstraintLayout rootView, ImageView iconView,
        ConstraintLayout container, TextView label) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
