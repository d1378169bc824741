/*
 * Draws a round colour swatch sized from its width, with a thin outline normally and a double ring
 * when selected. onSizeChanged sets the centre and radius that onDraw uses, and setIsSelected
 * redraws after switching rings. The fill comes from fillPaint, and getColor reports its colour.
 */
package com.example.simplenotesapp.utilities.color;

import app.notes.util.NoteUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class ColorItemView extends androidx.appcompat.widget.AppCompatImageView {

    public ColorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Flag 5 combines ANTI_ALIAS_FLAG and DITHER_FLAG. The stroke widths are field
        // initializers, which Java runs before this constructor body, so they are already set
        // here.
        outlinePaint = new Paint(5);
        Paint.Style style = Paint.Style.STROKE;
        outlinePaint.setStyle(style);
        outlinePaint.setStrokeWidth(outerStrokeInset);
        outlinePaint.setColor(context.getColor(2131099686));

        selectedOuterPaint = new Paint(5);
        selectedOuterPaint.setStyle(style);
        selectedOuterPaint.setStrokeWidth(selectedStrokeWidth);
        selectedOuterPaint.setColor(NoteUtils.resolveThemeAttribute(context, 2130969032));

        selectedInnerPaint = new Paint(5);
        selectedInnerPaint.setStyle(style);
        selectedInnerPaint.setStrokeWidth(innerStrokeWidth);
        selectedInnerPaint.setColor(0xFFFFFFFF);

        fillPaint = new Paint(5);
        fillPaint.setColor(0xFF0000FF);
    }

    public boolean isSelected;
    public float radius;
    public PointF center = new PointF(0.0F, 0.0F);

    public final android.graphics.Paint outlinePaint;
    public final android.graphics.Paint selectedOuterPaint;
    public final android.graphics.Paint selectedInnerPaint;
    public final android.graphics.Paint fillPaint;


    /**
     * Each dp value is converted to pixels for the current display density; for example, 0.5 dp is
     * 1 px at density 2.
     */
    public final float outerStrokeInset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics()
    );


    public final float selectedStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3.0f, getResources().getDisplayMetrics()
    );

    public final float innerStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics()
    );

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final void setIsSelected(boolean value) {
        this.isSelected = value;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fill color of -2 is drawn with a drawable instead of a plain circle
        if (fillPaint.getColor() == -2) {
            // The drawable is scaled to the square around the circle, 2 * radius on each side.
            Drawable drawable = getContext().getDrawable(2131231287);
            if (drawable != null) {
                drawable.setBounds(
                        (int) (center.x - radius),
                        (int) (center.y - radius),
                        (int) (center.x + radius),
                        (int) (center.y + radius));
            }
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            canvas.drawCircle(center.x, center.y, radius, fillPaint);
        }

        if (isSelected) {
            // Strokes are centred on their path, so with radius 50 px and a 6 px outer stroke this
            // ring is drawn at 47 and covers 44 to 50, staying inside the view.
            canvas.drawCircle(
                    center.x, center.y, radius - selectedStrokeWidth / 2.0f, selectedOuterPaint);

            // The inner ring starts where the outer one ends: with a 2 px stroke it is drawn at 50
            // - 6 - 1 = 43, covering 42 to 44.
            canvas.drawCircle(
                    center.x,
                    center.y,
                    radius - selectedStrokeWidth - innerStrokeWidth / 2.0f,
                    selectedInnerPaint);
        } else {
            // The outline is pulled in by its own width so that its stroke stays inside the edge.
            canvas.drawCircle(center.x, center.y, radius - outerStrokeInset, outlinePaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.center = new PointF(w * 0.5f, h * 0.5f);
        // The radius follows the width alone, so the circle fits only when the height is at least
        // the width.
        this.radius = w * 0.5f;
        this.invalidate();
    }

    public final int getColor() {
        return this.fillPaint.getColor();
    }
}
