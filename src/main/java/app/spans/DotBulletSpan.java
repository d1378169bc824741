/*
 * Draws a bullet glyph in a fixed 50 px leading margin on a paragraph's first line. It stretches
 * short lines to 50 px from ascent to descent.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class DotBulletSpan implements MarginHeightSpan {
    
    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        // Only descent is moved, so the extra height goes below the baseline.
        if (fontMetricsInt.descent - fontMetricsInt.ascent < 50) {
            fontMetricsInt.descent = 50 + fontMetricsInt.ascent;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout l) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(l, "l");
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            // Left-to-right puts the bullet a quarter of the margin in, at x + 12.5. Right-to-left
            // places it 25 px from the layout's right edge.
            c.drawText("•", dir > 0 ? ((float) x) + (50 / 4.0f) : l.getWidth() - (50 / 2.0f), (float) baseline, p);
            p.setStyle(style);
        }
    }

    @Override
    public int getLeadingMargin(boolean z) {
        return 50;
    }
}
