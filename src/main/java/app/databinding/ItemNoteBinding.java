/*
 * Holds an icon, a thumbnail, a ConstraintLayout for content, and title and subtitle text views
 * under a LinearLayout root; the constructor stores exactly what it is given, and getRoot()
 * returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemNoteBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView iconView;

    public final ImageView thumbnailView;

    /**
     * Of a different class from the root: the root is a LinearLayout, while this inner area is a
     * ConstraintLayout.
     */
    public final ConstraintLayout contentLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public ItemNoteBinding(LinearLayout rootView, ImageView iconView,
        ImageView thumbnailView, ConstraintLayout contentLayout,
        TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
