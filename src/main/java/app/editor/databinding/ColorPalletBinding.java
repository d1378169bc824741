package app.editor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.utilities.pallet.ColorPalletView;

/**
 * The editor's full color palette panel: root (hidden until a custom color is asked for) holding
 * the ColorPalletView.
 */
public final class ColorPalletBinding implements ViewBinding {
    public final LinearLayout root;
    public final ColorPalletView palletView;

    public ColorPalletBinding(LinearLayout root, ColorPalletView palletView) {
        this.root = root;
        this.palletView = palletView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
