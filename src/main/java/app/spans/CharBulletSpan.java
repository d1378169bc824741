/*
 * Draws a character marker with a dot in a paragraph's leading margin. It reserves margin width
 * for a "W." label at 18sp and raises short lines to at least 40 px from ascent to descent.
 */
package app.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class CharBulletSpan implements MarginHeightSpan {
    public final Context context;
    public char marker;

    public CharBulletSpan(Context context, char marker) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.marker = marker;
    }

    @Override
    public void chooseHeight(CharSequence text, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        // Only descent moves, so a 30 px line grows 10 px below the baseline while its ascent
        // stays put.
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
        // The marker is drawn only on the line where this span starts, not on wrapped continuation
        // lines.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            // In right-to-left text the dot comes first, and the label is right-aligned by
            // subtracting its measured width from the layout width.
            String label = dir > 0 ? this.marker + "." : "." + this.marker;
            float measureText = dir > 0 ? (float) x : l.getWidth() - p.measureText(label);
            float f = baseline;
            c.drawText(label, measureText, f, p);
            p.setStyle(style);
        }
    }

    @Override
    public int getLeadingMargin(boolean z) {
        Paint paint = new Paint();
        Intrinsics.checkNotNullParameter(this.context, "<this>");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 18 follows the user's font scale. The width
        // is measured from "W." whatever the marker is, and z false reserves 0.
        paint.setTextSize(TypedValue.applyDimension(2, 18.0f, this.context.getResources().getDisplayMetrics()));
        return z ? com.bumptech.glide.d_2.b0(paint.measureText("W.")) : 0;
    }
}
