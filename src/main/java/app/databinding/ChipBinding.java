package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the chip views; rootView and innerLayout are separate parameters and may differ.
 */
public final class ChipBinding implements R0.a_2 {
    public final FrameLayout rootView;

    public final FrameLayout innerLayout;

    public final TextView textView;

    public ChipBinding(FrameLayout rootView, FrameLayout innerLayout, TextView textView) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.textView = textView;
    }

    /**
     * Returns rootView, never innerLayout.
     */
    @Override
    public final View d() {
        return rootView;
    }

}
