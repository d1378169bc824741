package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemThumbnailBinding implements R0.a_2 {
    /**
     * Passed in by the caller; d() returns rootView whatever its value.
     */
    public final int type;

    public final ConstraintLayout rootView;

    public final ImageView thumbnailView;

    public final ImageView overlayView;

    /**
     * All three views are stored as given, without null checks.
     */
    public ItemThumbnailBinding(ConstraintLayout rootView,
        ImageView thumbnailView, ImageView overlayView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.thumbnailView = thumbnailView;
        this.overlayView = overlayView;
    }

    @Override
    public final View d() {
        switch (type) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

}
