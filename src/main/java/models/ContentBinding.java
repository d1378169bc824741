package models;

import kotlin.Lazy;

/**
 * The view-model holder the category screen keeps (built by NoteUtils.createSourceFlow): hands out
 * the view model through getValue().
 */
public final class ContentBinding implements Lazy {
    public final Lazy viewModelLazy;

    public ContentBinding(Lazy viewModelLazy) {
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
}
