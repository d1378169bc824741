package bindings;

import android.view.View;

/** A palette row binding: primaryView is the icon shown while the row's field holds text. */
public final class ColorPalletBinding {
    public final View primaryView;

    public ColorPalletBinding(View primaryView) {
        this.primaryView = primaryView;
    }
}
