/*
 * Binds the colour palette include: bind searches the given root for the first ColorPalletView,
 * the root itself included, and wraps root and palette in a binding whose getRoot returns that
 * root. If no palette is found, bind throws a NullPointerException that names the root's resource
 * id.
 */
package panels;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.simplenotesapp.utilities.pallet.ColorPalletView;

/** View binding of the colour palette include: its root and the ColorPalletView in it. */
public final class ColorPalletBinding implements ViewBinding {
    public final View rootView;
    public final ColorPalletView palletView;

    public ColorPalletBinding(View rootView, ColorPalletView palletView) {
        this.rootView = rootView;
        this.palletView = palletView;
    }

    /** The include's root is the palette itself or holds it. */
    public static ColorPalletBinding bind(View rootView) {
        ColorPalletView palletView = findPallet(rootView);
        if (palletView == null) {
            throw new NullPointerException("Missing required view: ColorPalletView in "
                    .concat(rootView.getResources().getResourceName(rootView.getId())));
        }
        return new ColorPalletBinding(rootView, palletView);
    }

    /**
     * Pre-order search: the view is checked before its children, and children in index order, so
     * with two palettes the first in layout order wins; a leaf that is not a palette yields null.
     */
    private static ColorPalletView findPallet(View view) {
        if (view instanceof ColorPalletView) {
            return (ColorPalletView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorPalletView found = findPallet(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
