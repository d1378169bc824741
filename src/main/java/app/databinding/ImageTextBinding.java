/*
 * Inflates a layout with an icon and a label under a FrameLayout root and checks that both views
 * exist before building the binding. The labeled block missingId lets each failed lookup break to
 * one shared throw, with id already set to the view that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import k5.u0_2;

public final class ImageTextBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView iconView;

    public final TextView label;

    public ImageTextBinding(FrameLayout rootView, AppCompatImageView iconView,
        TextView label) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater creates no layout parameters for the root.
        View root = inflater.inflate(2131558542, null, false);

        int id;
        missingId: {
            id = 2131362249;
            AppCompatImageView iconView = (AppCompatImageView) u0_2.g(root, 2131362249);
            if (iconView == null) {
                break missingId;
            }

            // Set before the lookup: if iconView was found but label is missing, the message names
            // resource 2131362336.
            id = 2131362336;
            TextView label = (TextView) u0_2.g(root, 2131362336);
            if (label == null) {
                break missingId;
            }

            return new ImageTextBinding((FrameLayout) root, iconView, label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

}
