package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a row with four child views in layout order (the category list row); kind
 * tells which layout.
 */
public final class ContentBinding implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentBinding(Object root, Object first, Object second, Object third, Object fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
