/*
 * Style span that passes its style value straight to the platform StyleSpan.
 */
package app.spans;

import android.text.style.StyleSpan;

public final class FontStyleSpan extends StyleSpan {
    public FontStyleSpan(int style) {
        super(style);
    }
}
