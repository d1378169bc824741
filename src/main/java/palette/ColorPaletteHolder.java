package palette;

import bindings.ColorPalletBinding;

/** Holds a palette row's binding (SearchTextWatcher kind 3 toggles its icon with the text). */
public final class ColorPaletteHolder {
    public final ColorPalletBinding paletteBinding;

    public ColorPaletteHolder(ColorPalletBinding paletteBinding) {
        this.paletteBinding = paletteBinding;
    }
}
