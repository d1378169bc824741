/*
 * Inflates an item layout holding two images and a label under a ConstraintLayout root that is
 * stored twice, as rootView and as container. inflate() checks the three child views in a fixed
 * order and stops at the first one u0_2.g does not yield, throwing a NullPointerException that
 * names that view's resource.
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

public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ConstraintLayout container;

    public final TextView label;

    public ItemImageBinding(ConstraintLayout rootView,
            ImageView firstImage, ImageView secondImage,
            ConstraintLayout container, TextView label) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters; the caller adds the
        // root to the hierarchy.
        View root = inflater.inflate(2131558481, parent, false);

        // id tracks the lookup in progress, so each break leaves it at the view that failed.
        int id;
        missingId: {
            id = 2131362296;
            ImageView firstImage = (ImageView) u0_2.g(root, 2131362296);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131362297;
            ImageView secondImage = (ImageView) u0_2.g(root, 2131362297);
            if (secondImage == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root of another class throws ClassCastException
            // before the label is checked.
            ConstraintLayout container = (ConstraintLayout) root;

            id = 2131362791;
            TextView label = (TextView) u0_2.g(root, 2131362791);
            if (label == null) {
                break missingId;
            }

            return new ItemImageBinding(container, firstImage, secondImage,
                    container, label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }

}
