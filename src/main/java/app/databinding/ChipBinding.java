/*
 * Holds the three views handed to its constructor, with no lookup or checks, and gives rootView to
 * callers of getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ChipBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout innerLayout;

    public final TextView textView;

    public ChipBinding(FrameLayout rootView, FrameLayout innerLayout, TextView textView) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        // Returns rootView, never innerLayout, even though both fields are FrameLayouts.
        return rootView;
    }

}
