/*
 * Holds an icon and three text views (title, subtitle, time) inside a ConstraintLayout, all passed
 * in by the caller; nothing is looked up or checked, and getRoot() returns that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView timeView;

    public HeaderBinding(ConstraintLayout rootView, ImageView iconView,
        TextView titleView, TextView subtitleView, TextView timeView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    @Override
    public final View getRoot() {
        // Hands back the first constructor argument unchanged, even if it was null.
        return rootView;
    }

}
