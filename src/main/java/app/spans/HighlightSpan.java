/*
 * Background color span that also keeps its color in a field for the style interfaces, along with
 * a mutable flag.
 */
package app.spans;

import android.text.style.BackgroundColorSpan;

import app.styles.StyleSpanFactory;
import app.styles.ValueSpan;

public final class HighlightSpan extends BackgroundColorSpan implements StyleSpanFactory, ValueSpan {
    public boolean flagged;
    public final int color;

    public HighlightSpan(int color) {
        super(color);
        this.color = color;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final int getColor() {
        return this.color;
    }
}
