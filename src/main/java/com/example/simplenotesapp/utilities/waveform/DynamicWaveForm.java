/*
 * Live recording waveform: it draws the newest amplitude at the middle of the view and earlier
 * ones stepping leftward. A vertical marker sits just right of the centre, with a horizontal axis
 * running from there to the right edge. onSizeChanged must run before any bars appear, since it
 * sets the size, bar width, gap and vertical scale that onDraw reads. Until then width and height
 * stay at the -1 sentinel and onDraw returns after the two lines. Entries in amplitudes are read
 * as Numbers, and fewer than two entries draws no bars.
 */
package com.example.simplenotesapp.utilities.waveform;

import app.notes.util.NoteUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.d_2;
import com.example.simplenotesapp.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class DynamicWaveForm extends View {
    public final ArrayList amplitudes;
    public float amplitudeScale;
    public float barGap;
    public final Paint barPaint;
    public float barWidth;
    public final float cornerRadius;
    public float scrollOffset;
    public final float strokeWidth;
    public float viewHeight;
    public float viewWidth;
    public final Paint markerPaint;
    public final Paint axisPaint;

    public final float minBarHeight;
    public static final int DEFAULT_INDEX = 0;
    public DynamicWaveForm(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.amplitudes = new ArrayList();
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this value and the next two are 2, 2 and 3 dp
        // converted to pixels. Each bar reaches at least minBarHeight above and below the centre.
        this.minBarHeight = TypedValue.applyDimension(1, 2.00f, displayMetrics);
        // -1 means the size is not yet known; onDraw tests for it before drawing bars.
        this.viewWidth = -1.0f;
        this.viewHeight = -1.0f;
        this.cornerRadius = TypedValue.applyDimension(1, 2.00f, displayMetrics);
        this.strokeWidth = TypedValue.applyDimension(1, 3.00f, displayMetrics);
        Paint barPaint = new Paint();
        barPaint.setColor(NoteUtils.resolveThemeAttribute(context, R.attr.waveformWhite));
        this.barPaint = barPaint;
        Paint markerPaint = new Paint();
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(this.strokeWidth);
        markerPaint.setColor(NoteUtils.resolveThemeAttribute(context, R.attr.lightBlue));
        this.markerPaint = markerPaint;

        Paint axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(this.strokeWidth);
        axisPaint.setColor(NoteUtils.resolveThemeAttribute(context, R.attr.axisColour));
        this.axisPaint = axisPaint;

    }


    @Override
    public final void onDraw(Canvas canvas) {
        float centerX = this.viewWidth / 2;
        float centerY = this.viewHeight / 2;
        float markerX = centerX + strokeWidth*2;

        // Draw the marker line just right of the center
        canvas.drawLine(markerX, 0f, markerX, this.viewHeight, this.markerPaint);
        canvas.drawLine(centerX + strokeWidth*2.5f, centerY, this.viewWidth, centerY, this.axisPaint);
        if (this.viewWidth == -1.0f || this.viewHeight == -1.0f || this.amplitudes.size() < 2) {
            return;
        }

        // Counts the bars that fit in half the width, since drawing starts at the centre and moves
        // left. The start index then keeps only the last visibleBars + 1 entries: 100 amplitudes
        // with visibleBars 46 gives startIndex 99 - 46 = 53, so 47 bars are drawn. Short lists
        // clamp to 0.
        int visibleBars = d_2.b0(this.viewWidth / (this.barWidth + this.barGap) / 2) + 1;
        int startIndex;
        int totalAmplitudes = CollectionsKt.getLastIndex(this.amplitudes) - visibleBars;

        if (totalAmplitudes > 0)
            startIndex = totalAmplitudes;
        else
            startIndex = 0;

        int currentAmplitude = CollectionsKt.getLastIndex(this.amplitudes);
        int barIndex = 0;
        // Walks backwards from the newest entry. barIndex counts slots from the centre, so bar n
        // sits n*(gap+width) left of centerX, shifted by scrollOffset.
        while (startIndex <= currentAmplitude) {
            Object obj = this.amplitudes.get(currentAmplitude);
            double value = ((Number) obj).doubleValue();
            // The three newest bars are drawn shorter
            float weight = barIndex == 0 ? 0.3f : barIndex == 1 ? 0.6f : barIndex == 2 ? 0.9f : 1.0f;
            float left = centerX - (this.barGap + this.barWidth) * barIndex - this.scrollOffset;
            float continueRight = left + this.barWidth;
            // Half of the weighted value extends to each side of centerY. With a height of 400,
            // amplitudeScale is 320/32767, so a value of 32767 at weight 1 spans from y 40 to y
            // 360.
            double barHalfHeight = (value * weight) / 2;
            float top = centerY - (float) (this.amplitudeScale * barHalfHeight);
            float amp = (float) (barHalfHeight * this.amplitudeScale) + centerY;

            // Clamps quiet samples so they still show a bar 2*minBarHeight tall.
            if (centerY - top < this.minBarHeight)
                top = centerY - this.minBarHeight;

            if (amp - centerY < this.minBarHeight)
                amp = centerY + this.minBarHeight;

            canvas.drawRoundRect(left, top, continueRight, amp, this.cornerRadius, this.cornerRadius, this.barPaint);
            // Breaking at startIndex before the decrement keeps the index in range even when
            // startIndex is 0.
            if (currentAmplitude == startIndex)
                break;

            currentAmplitude--;
            barIndex++;
        }

    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = (float) w;
        this.viewHeight = (float) h;
        // A width of 180 units gives 90 bar-and-gap slots across the view, because the gap equals
        // the bar width. amplitudeScale maps Short.MAX_VALUE to 80% of the height, split evenly
        // above and below the centre.
        this.barWidth = this.viewWidth / 180;
        this.barGap = this.barWidth;
        this.amplitudeScale = (this.viewHeight * 0.8f) / Short.MAX_VALUE;
    }

}
