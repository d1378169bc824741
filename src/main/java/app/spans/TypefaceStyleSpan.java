/*
 * Style span that forwards its style value unchanged to the platform StyleSpan.
 */
package app.spans;

import android.text.style.StyleSpan;

public final class TypefaceStyleSpan extends StyleSpan {
    public TypefaceStyleSpan(int style) {
        super(style);
    }
}
