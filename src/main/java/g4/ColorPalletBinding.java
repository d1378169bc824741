/*
 * Wraps the shared search bar binding so the home screen can hold it under this type; bind reuses
 * the app.palette lookup.
 */
package g4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The list screens' search bar binding (app.palette.ColorPalletBinding) under the home screen's name. */
public final class ColorPalletBinding extends palette.ColorPalletBinding {
    public ColorPalletBinding(LinearLayout root, ImageView backButton, EditText searchInput) {
        super(root, backButton, searchInput);
    }

    /**
     * The views are found by app.palette.ColorPalletBinding.bind; this only rewraps the root, back
     * button and search input it returns.
     */
    public static ColorPalletBinding bind(View rootView) {
        app.palette.ColorPalletBinding views = app.palette.ColorPalletBinding.bind(rootView);
        return new ColorPalletBinding(views.root, views.backButton, views.searchInput);
    }
}
