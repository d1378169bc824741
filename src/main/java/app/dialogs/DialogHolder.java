package app.dialogs;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a small row layout: the root view and its icon view; kind tells which layout.
 */
public final class DialogHolder implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object icon;

    public DialogHolder(Object root, int kind, Object icon) {
        this.root = root;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
