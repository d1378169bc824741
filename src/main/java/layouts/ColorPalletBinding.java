package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the category chip layout: the root, the frame that takes the tint and clicks
 * (the root itself), and the title; kind tells which layout.
 */
public final class ColorPalletBinding implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object clFrame;
    public final Object titleView;

    public ColorPalletBinding(Object root, Object clFrame, Object titleView, int kind) {
        this.root = root;
        this.clFrame = clFrame;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
