/*
 * Holds an icon, an inner LinearLayout and a divider view given by the caller, with no lookup or
 * checks; getRoot() returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView iconView;

    public final LinearLayout container;

    /**
     * Typed as a plain View, so any view class can be passed.
     */
    public final View divider;

    public ToolbarBinding(LinearLayout rootView, AppCompatImageView iconView,
        LinearLayout container, View divider) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.container = container;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
