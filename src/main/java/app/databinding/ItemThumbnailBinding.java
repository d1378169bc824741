/*
 * Holds a ConstraintLayout root with a thumbnail image and an overlay image, plus a type number
 * from the caller; the constructor stores all four as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemThumbnailBinding implements ViewBinding {
    /**
     * Passed in by the caller; getRoot() returns rootView whatever its value.
     */
    public final int type;

    public final ConstraintLayout rootView;

    public final ImageView thumbnailView;

    public final ImageView overlayView;

    /**
     * type is stored first and is not validated, so any int is accepted.
     */
    public ItemThumbnailBinding(ConstraintLayout rootView,
        ImageView thumbnailView, ImageView overlayView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.thumbnailView = thumbnailView;
        this.overlayView = overlayView;
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

}
