/*
 * Absolute size span with a mutable flag. getColor reports the size, so size shares the value
 * interface with the color spans.
 */
package app.spans;

import android.text.style.AbsoluteSizeSpan;

import app.styles.StyleSpanFactory;
import app.styles.ValueSpan;

public final class SizeSpan extends AbsoluteSizeSpan implements StyleSpanFactory, ValueSpan {
    public boolean flagged;

    public SizeSpan(int size, boolean dip) {
        super(size, dip);
    }

    @Override
    public boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public int getColor() {
        return getSize();
    }
}
