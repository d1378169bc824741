/*
 * Builds a footer row entirely in code instead of inflating a layout: inflate() takes only the
 * Context from the inflater, creates a horizontal LinearLayout and adds the icon, title and count
 * in that order, so they sit left to right in a left-to-right layout. The constructor just stores
 * views the caller supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView titleView;

    public final AppCompatImageView iconView;

    public final TextView countView;

    public FooterBinding(LinearLayout rootView, TextView titleView,
        AppCompatImageView iconView, TextView countView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.countView = countView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * A footer row built in code (a horizontal LinearLayout holding the icon, the title and the
     * count), with layout parameters taken from parent.
     */
    public static FooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.content.Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // Width matches the parent and height wraps the tallest child.
        root.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatImageView iconView = new AppCompatImageView(context);
        TextView titleView = new TextView(context);
        TextView countView = new TextView(context);
        root.addView(iconView);
        // Zero width with weight 1 gives the title all the space left after the icon and count are
        // measured, so a long title wraps within that space rather than pushing the count off the
        // row.
        root.addView(titleView, new LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(countView);
        return new FooterBinding(root, titleView, iconView, countView);
    }

}
