/*
 * One-method callback taking a ColorItem; ColorPickerAdapter stores one as its listener.
 */
package app.icons;

import app.notes.batch.ColorItem;

public interface ColorSelectionListener {
    void onColorSelected(ColorItem colorItem);
}
