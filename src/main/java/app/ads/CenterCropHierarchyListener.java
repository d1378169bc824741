/*
 * Makes each ImageView added to the ViewGroup it listens on adjust its bounds and center-crop its
 * image; removed children are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class CenterCropHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other child types are left as they are, and the listener only sees direct children, not
        // deeper descendants.
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {}
}
