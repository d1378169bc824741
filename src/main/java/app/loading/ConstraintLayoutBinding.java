package app.loading;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A binding that keeps only its ConstraintLayout root (the loading row).
 */
public final class ConstraintLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
