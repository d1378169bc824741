package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;

/**
 * Two uses under one name. As a view binding (kind 24 locker login, kind 25 subscription screen)
 * it holds the root and four child views. As a view-model holder (built by NoteUtils.viewModels)
 * it hands out the view model through getValue().
 */
public final class ContentBinding implements ViewBinding, Lazy {
    public final int kind;
    public final ConstraintLayout root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Lazy viewModelLazy;

    public ContentBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.viewModelLazy = null;
    }

    public ContentBinding(Lazy viewModelLazy) {
        this.kind = -1;
        this.root = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public Object getValue() {
        return viewModelLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModelLazy.isInitialized();
    }

    @Override
    public View getRoot() {
        return root;
    }
}
