/*
 * Inflates a tag layout with an icon and a label under a ConstraintLayout root and requires both
 * children, throwing a NullPointerException that names the first resource u0_2.g did not yield.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import k5.u0_2;

public final class TagBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconView;

    public final TextView label;

    public TagBinding(ConstraintLayout rootView, ImageView iconView, TextView label) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TagBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller attaches
        // the root.
        View root = inflater.inflate(2131558537, parent, false);

        int id;
        missingId: {
            id = 2131362307;
            ImageView iconView = (ImageView) u0_2.g(root, 2131362307);
            if (iconView == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root of another class throws
            // ClassCastException before the label is checked.
            ConstraintLayout parent1 = (ConstraintLayout) root;

            // Updated before the lookup, so a missing label with the icon present gives a message
            // for 2131362805.
            id = 2131362805;
            TextView label = (TextView) u0_2.g(root, 2131362805);
            if (label == null) {
                break missingId;
            }

            return new TagBinding(parent1, iconView, label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

}
