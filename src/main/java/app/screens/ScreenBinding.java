package app.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the one-time upgrade screen (kind 9): first is the buy button, second the close
 * icon, priceLabel the price text, fourth and fifth the two link texts.
 */
public final class ScreenBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView first;
    public final ImageView second;
    public final TextView priceLabel;
    public final TextView fourth;
    public final TextView fifth;

    public ScreenBinding(ConstraintLayout root, TextView first, ImageView second, TextView priceLabel, TextView fourth, TextView fifth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.priceLabel = priceLabel;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
