/*
 * Inflates an item layout whose FrameLayout root serves as both rootView and frameView, and
 * requires one AppCompatImageView inside it. inflate() throws a NullPointerException naming the
 * missing resource instead of returning a binding with a null image.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import k5.u0_2;

public final class ItemFrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView imageView;

    public final FrameLayout frameView;

    public ItemFrameBinding(FrameLayout rootView,
            AppCompatImageView imageView, FrameLayout frameView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.frameView = frameView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFrameBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so parent only shapes the layout parameters and the caller must
        // add the root itself.
        View root = inflater.inflate(2131558634, parent, false);

        int id = 2131362328;
        AppCompatImageView imageView = (AppCompatImageView) u0_2.g(root, 2131362328);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    root.getResources().getResourceName(id)));
        }

        // The cast comes after the lookup, so a root that is not a FrameLayout throws
        // ClassCastException only once the image check has passed.
        FrameLayout frameView = (FrameLayout) root;
        return new ItemFrameBinding(frameView, imageView, frameView);
    }

}
