/*
 * Draws a checkbox icon in a paragraph's leading margin, checked or blank according to the mutable
 * checked flag, and keeps the item's line struck through while checked. Each draw pass first
 * brings the strikethrough spans on the current line in line with the flag. It then paints the
 * icon, only on the span's first line. Lines are padded evenly above and below to reach a 30 dp
 * height, which matches the fixed 30 dp margin.
 */
package app.spans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import com.example.simplenotesapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxSpan implements MarginHeightSpan {
    public final Context context;
    public boolean checked;

    public CheckboxSpan(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        int f = fontMetricsInt.descent - fontMetricsInt.ascent;
        // 30 dp in pixels by screen density: at density 2 that is 60 px, so a 40 px line gets 10
        // px added on each side.
        int i5 = (int) (30 * this.context.getResources().getDisplayMetrics().density);
        if (i5 > f) {
            // Integer halving drops an odd pixel: a 41 px line gets 9 px per side and ends at 59
            // px.
            int i6 = (i5 - f) / 2;
            fontMetricsInt.descent += i6;
            fontMetricsInt.ascent -= i6;
            fontMetricsInt.bottom += i6;
            fontMetricsInt.top -= i6;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint paint, int x, int dir,
                                  int top, int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout l) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(paint, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(l, "l");
        Spannable spannable = (Spannable) text;
        // Checked items are struck through; unchecked ones lose the strikethrough on this line
        if (this.checked) {
            // A strikethrough is added only when none exists over the line, so repeated draw
            // passes don't stack duplicates. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span
            // widens as text is typed at either edge.
            if (spannable.getSpans(start, end, StrikethroughSpan.class).length == 0) {
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannable.setSpan(strikethroughSpan, start, end, 18);
            }
        } else {
            // Removes strikethrough only over this line (start to end), the range the checked
            // branch strikes through, so other items keep theirs.
            Object[] strikethroughSpans = spannable.getSpans(start, end, StrikethroughSpan.class);
            Intrinsics.checkNotNull(strikethroughSpans);
            if (strikethroughSpans.length != 0) {
                for (Object obj : strikethroughSpans) {
                    spannable.removeSpan((StrikethroughSpan) obj);
                }
            }
        }
        // The icon is drawn only on the line where this span starts, so wrapped lines of the item
        // get no second checkbox.
        if (spannable.getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            Drawable drawable = this.checked ? this.context.getDrawable(R.drawable.outline_check_box_24) : this.context.getDrawable(R.drawable.baseline_check_box_outline_blank_24);
            if (drawable != null) {
                // Only the blank icon is tinted; the checked icon keeps its own colors.
                if (!this.checked) {
                    drawable.setTint(this.context.getColor(R.color.icon_color));
                }
                // The target is 24 dp square in pixels, smaller than the 30 dp margin, so a gap is
                // left between the icon and the text.
                int density = (int) (24 * this.context.getResources().getDisplayMetrics().density);
                int density2 = (int) (24 * this.context.getResources().getDisplayMetrics().density);
                Bitmap bitmap;
                // A bitmap drawable is reused when it already has the target size and is scaled
                // otherwise. Any other drawable is rendered into a new ARGB bitmap.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    Bitmap bitmap2 = bitmapDrawable.getBitmap();
                    if (bitmap2 == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    } else {
                        if (density == bitmapDrawable.getBitmap().getWidth() && density2 == bitmapDrawable.getBitmap().getHeight()) {
                            bitmap = bitmapDrawable.getBitmap();
                        } else {
                            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), density, density2, true);
                        }
                    }
                } else {
                    // The bounds are saved and put back after rendering, so the drawable keeps the
                    // bounds it had before.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top1 = bounds.top;
                    int right = bounds.right;
                    int bottom1 = bounds.bottom;
                    bitmap = Bitmap.createBitmap(density, density2, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, density, density2);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top1, right, bottom1);
                }
                if (bitmap != null) {
                    // Right-to-left puts the icon against the layout's right edge. Vertically it
                    // is centred between top and bottom: top 0, bottom 60 and height 48 give y =
                    // 30 - 24 = 6.
                    c.drawBitmap(bitmap, (float) (dir < 0 ? l.getWidth() - bitmap.getWidth() : x), (float) ((bottom - top) / 2 + top - bitmap.getHeight() / 2), paint);
                }
            }
            paint.setStyle(style);
        }
    }

    @Override
    public int getLeadingMargin(boolean z) {
        return (int) (30 * this.context.getResources().getDisplayMetrics().density);
    }
}
