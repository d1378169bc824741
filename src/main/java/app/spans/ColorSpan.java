/*
 * Character span that sets the text paint to a fixed color. It exposes that color and a mutable
 * flag through the style interfaces.
 */
package app.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import app.styles.StyleSpanFactory;
import app.styles.ValueSpan;

public final class ColorSpan extends CharacterStyle implements StyleSpanFactory, ValueSpan {
    public boolean flagged;
    public final int color;

    public ColorSpan(int color) {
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

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is skipped instead of failing.
        if (paint != null) {
            paint.setColor(this.color);
        }
    }
}
