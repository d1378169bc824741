/*
 * Playback waveform: it draws bars of AudioAmplitude entries around a fixed centre line, with
 * playIndex selecting the entry that sits on that line. Earlier entries are drawn to its left and
 * later ones to its right. findIndex turns a playback position into an index by binary search over
 * the entries' duration values, so those values must be in ascending order. onSizeChanged supplies
 * the size, bar geometry, vertical scale and visibleBars that onDraw needs. Until it runs, the -1
 * sentinels make onDraw draw nothing.
 */
package com.example.simplenotesapp.utilities.waveform;

import app.notes.util.NoteUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.d_2;
import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.AudioAmplitude;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PlayerWaveView extends View {
    public final ArrayList amplitudes;
    public float amplitudeScale;
    public float barGap;
    public final Paint barPaint;
    public float barWidth;
    public final float cornerRadius;

    public final float minBarHeight;
    public float scrollOffset;
    public int visibleBars;
    public float viewHeight;
    public float viewWidth;
    public final Paint linePaint;
    public int playIndex;

    public static final int DEFAULT_INDEX = 0;

    public PlayerWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.amplitudes = new ArrayList();
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Unit 1 is dp: 2 dp for the minimum half-height and the corner radius, and 3 dp for the
        // stroke of the centre line.
        this.minBarHeight = TypedValue.applyDimension(1, 2.0f, displayMetrics);
        this.viewWidth = -1.0f;
        this.viewHeight = -1.0f;
        this.cornerRadius = TypedValue.applyDimension(1, 2.0f, displayMetrics);
        float strokeWidth = TypedValue.applyDimension(1, 3.0f, displayMetrics);
        Paint barPaint = new Paint();
        barPaint.setColor(NoteUtils.resolveThemeAttribute(context, R.attr.waveformWhite));
        this.barPaint = barPaint;
        Paint markerPaint = new Paint();
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(strokeWidth);
        markerPaint.setColor(NoteUtils.resolveThemeAttribute(context, R.attr.lightBlue));
        this.linePaint = markerPaint;
        Paint axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(strokeWidth);
        axisPaint.setColor(Color.parseColor("#D9D9D9"));
    }

    // Binary search for the amplitude whose 100 ms slot contains the position
    public final int findIndex(long position) {
        // An empty list and a position that matches no entry both return 0, so a miss looks the
        // same as the first entry.
        if (this.amplitudes.isEmpty())
            return DEFAULT_INDEX;

        int startIndex = DEFAULT_INDEX;
        int lastIndex = CollectionsKt.getLastIndex(this.amplitudes);
        while (startIndex <= lastIndex) {

            // The midpoint is taken as an offset from startIndex, so startIndex + lastIndex is
            // never formed and cannot overflow int.
            int middleAmplitude = ((lastIndex - startIndex) / 2) + startIndex;
            long duration = ((AudioAmplitude) this.amplitudes.get(middleAmplitude)).duration;
            // Matches when position lies between duration and duration + 100, both ends inclusive.
            // With durations 0, 100 and 200 and position 150, the first midpoint is 1; its range
            // of 100 to 200 holds 150, so 1 is returned. A position on a shared boundary, such as
            // 200, returns whichever of the two entries is probed first.
            if (position >= duration && position <= duration + 100)
                return middleAmplitude;

            if (((AudioAmplitude) this.amplitudes.get(middleAmplitude)).duration < position) {
                startIndex = middleAmplitude + 1;
            } else {
                lastIndex = middleAmplitude - 1;
            }
        }
        return DEFAULT_INDEX;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        float centerX = this.viewWidth / 2;
        float centerY = this.viewHeight / 2;
        // Nothing is drawn until the size is known, the list has entries and playIndex is a valid
        // index.
        if (this.viewWidth == -1.0f || this.viewHeight == -1.0f || this.amplitudes.isEmpty() || this.playIndex < DEFAULT_INDEX ||
                this.playIndex > CollectionsKt.getLastIndex(this.amplitudes))
            return;

        // shiftIndex is the oldest entry drawn on the left: at most visibleBars before playIndex
        // and never below 0. visibleLastIndex is the exclusive end on the right, capped at size.
        // For example, playIndex 10, visibleBars 46 and size 30 give a left pass over 0..10 and a
        // right pass over 10..29.
        int rightCount = this.playIndex;
        int leftCount = this.visibleBars;
        int shiftIndex = rightCount - leftCount;
        if (shiftIndex < 0)
            shiftIndex = 0;

        int visibleLastIndex = rightCount + leftCount;
        if (visibleLastIndex > this.amplitudes.size())
            visibleLastIndex = this.amplitudes.size();

        int j = this.playIndex;
        int index = DEFAULT_INDEX;
        // Left pass: j walks back from playIndex while index counts slots from the centre, so
        // entry j lands index*(gap+width) left of centerX, shifted by scrollOffset.
        while (shiftIndex <= j) {
            Object obj = this.amplitudes.get(j);
            AudioAmplitude it = (AudioAmplitude) obj;
            float left = centerX - (this.barGap + this.barWidth) * index - this.scrollOffset;
            float right = left + this.barWidth;
            float barHeight = it.amplitude / 2;
            float top = centerY - barHeight * this.amplitudeScale;
            float bottom = (it.amplitude / 2 * this.amplitudeScale) + centerY;

            if (centerY - top < this.minBarHeight)
                top = centerY - this.minBarHeight;

            if (bottom - centerY < this.minBarHeight)
                bottom = centerY + this.minBarHeight;

            canvas.drawRoundRect(left, top, right, bottom, this.cornerRadius, this.cornerRadius, this.barPaint);
            // Breaking before the decrement keeps j from dropping below shiftIndex.
            if (j == shiftIndex)
                break;

            j--;
            index++;
        }
        int k = this.playIndex;
        int leftCount2 = DEFAULT_INDEX;
        // The right pass starts again at playIndex, so that entry is drawn at centerX in both
        // passes, and later entries step rightward.
        while (k < visibleLastIndex) {

            Object obj = this.amplitudes.get(k);
            AudioAmplitude it = (AudioAmplitude) obj;
            float left = centerX + (this.barGap + this.barWidth) * leftCount2 - this.scrollOffset;
            float right = left + this.barWidth;
            float barHeight = it.amplitude / 2;
            float top = centerY - barHeight * this.amplitudeScale;
            float bottom = (it.amplitude / 2 * this.amplitudeScale) + centerY;
            if (centerY - top < this.minBarHeight)
                top = centerY - this.minBarHeight;

            if (bottom - centerY < this.minBarHeight)
                bottom = centerY + this.minBarHeight;

            canvas.drawRoundRect(left, top, right, bottom, this.cornerRadius, this.cornerRadius, this.barPaint);
            k++;
            leftCount2++;
        }
        // The centre line is drawn after both passes, so it is painted over the bars.
        canvas.drawLine(centerX, 0f, centerX, this.viewHeight, this.linePaint);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = (float) w;
        this.viewHeight = (float) h;
        this.barWidth = this.viewWidth / 180;
        this.barGap = this.barWidth;
        this.amplitudeScale = (this.viewHeight * 0.8f) / Short.MAX_VALUE;
        // Stored here so onDraw can bound both passes. It comes from the half-width divided by one
        // bar-and-gap slot.
        this.visibleBars = d_2.b0(this.viewWidth / (this.barWidth + this.barGap) / 2) + 1;
    }
}
