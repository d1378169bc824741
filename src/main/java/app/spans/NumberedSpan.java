/*
 * Draws an item label, a number with a dot or a bullet, in a paragraph's leading margin and
 * stretches short lines to 40 px. The margin width follows the measured label at 16 dp.
 */
package app.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

import app.notes.util.NoteUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedSpan implements MarginHeightSpan {
    public final Context context;
    public int number;

    public NumberedSpan(Context context, int number) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.number = number;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        // Only descent moves, so a 30 px line gains 10 px below the baseline.
        if (fontMetricsInt.descent - fontMetricsInt.ascent < 40) {
            fontMetricsInt.descent = fontMetricsInt.ascent + 40;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout l) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(l, "l");
        // The label is drawn only on the span's first line, so wrapped lines stay unmarked.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            // -1 marks an unnumbered item drawn with a bullet
            String label = this.number != -1 ? dir > 0 ? this.number + "." : "." + this.number : "•";
            // Right-to-left aligns the label's right edge with the layout width by subtracting its
            // measured width.
            c.drawText(label, dir > 0 ? (float) x : l.getWidth() - p.measureText(label), baseline, p);
            p.setStyle(style);
        }
    }

    @Override
    public int getLeadingMargin(boolean z) {
        Paint paint = new Paint();
        paint.setTextSize(NoteUtils.dpToPx(this.context, 16.0f));
        // The width grows with the digit count, so item 10 reserves more than item 9, and -1 is
        // measured as "-1." rather than as the bullet. When z is false, only a space's width is
        // reserved.
        return z ? com.bumptech.glide.d_2.b0(paint.measureText(this.number + "."))
                : com.bumptech.glide.d_2.b0(paint.measureText(" "));
    }
}
