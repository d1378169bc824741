package app.loading;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding that keeps only its ConstraintLayout root (the loading row).
 */
public final class ConstraintLayoutBinding implements R0.a_2 {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View d() {
        return rootView;
    }
}
