package I3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;

/**
 * Two uses under one name. As a view binding it holds a root and four child views: for the home
 * header (kind 26) the overflow-menu icon, the search indicator, the premium animation and the
 * title text. As a view-model holder (built by B1.NoteUtils.createViewModelLazy) it hands out the
 * view model through getValue().
 */
public final class ContentBinding implements ViewBinding, Lazy {
    public final int kind;
    public final ConstraintLayout root;
    public final Object subClose;
    public final Object indicator;
    public final Object prem;
    public final Object donateLogo;
    public final Lazy viewModelLazy;

    public ContentBinding(ConstraintLayout root, Object subClose, Object indicator, Object prem, Object donateLogo, int kind) {
        this.kind = kind;
        this.root = root;
        this.subClose = subClose;
        this.indicator = indicator;
        this.prem = prem;
        this.donateLogo = donateLogo;
        this.viewModelLazy = null;
    }

    public ContentBinding(Lazy viewModelLazy) {
        this.kind = -1;
        this.root = null;
        this.subClose = null;
        this.indicator = null;
        this.prem = null;
        this.donateLogo = null;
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

    /** The header's root (hidden while searching). */
    public ConstraintLayout getContentLayout() {
        return root;
    }

    /** The overflow-menu icon the home menu popup is anchored to. */
    public View getMenuIcon() {
        return (View) subClose;
    }
}
