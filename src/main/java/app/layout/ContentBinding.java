package app.layout;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;

/**
 * Two uses under one name. As a view binding (kind 21, the filtered-notes header card) it holds the
 * card and its three images and title. As a view-model holder (built by
 * NoteUtils.createSourceFlow) it hands out the view model through getValue().
 */
public final class ContentBinding implements ViewBinding, Lazy {
    public final int kind;
    public final CardView rootCard;
    public final View firstImage;
    public final View secondImage;
    public final View thirdImage;
    public final android.widget.TextView titleView;
    public final Lazy viewModelLazy;

    public ContentBinding(CardView rootCard, View firstImage, View secondImage, View thirdImage,
                          android.widget.TextView titleView, int kind) {
        this.kind = kind;
        this.rootCard = rootCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleView = titleView;
        this.viewModelLazy = null;
    }

    public ContentBinding(Lazy viewModelLazy) {
        this.kind = -1;
        this.rootCard = null;
        this.firstImage = null;
        this.secondImage = null;
        this.thirdImage = null;
        this.titleView = null;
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
        return rootCard;
    }
}
