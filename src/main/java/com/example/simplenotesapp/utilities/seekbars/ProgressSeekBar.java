/*
 * Draws a horizontal slider with a light grey rounded track, a black filled part and a round,
 * white-outlined thumb, and reports a progress taken from the thumb position to a
 * SizeChangeListener. onSizeChanged stores the sizes and centres the thumb. Presses and drags move
 * the thumb, store the progress and notify the listener. onDraw derives the filled part from the
 * thumb's rectangle, not from the stored progress.
 */
package com.example.simplenotesapp.utilities.seekbars;

import seekbar.SizeChangeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.notes.util.NoteUtils;

import com.bumptech.glide.d_2;

public final class ProgressSeekBar extends View {
    public int progress;
    public float height;
    public float width;
    public float radius;
    public SizeChangeListener listener;
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final Paint thumbFillPaint;
    public final Paint thumbStrokePaint;
    public RectF trackRect;
    public RectF thumbRect;

    public int getProgress() {
        return this.getMProgress();
    }

    public void setProgress(int progress) {
    }

    public int getMProgress() {
        return this.progress;
    }

    public void setMProgress(int progress) {
        this.progress = progress;
    }

    public SizeChangeListener getListener() {
        return this.listener;
    }

    public void setListener(SizeChangeListener listener) {
        this.listener = listener;
    }

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for the track, fill and thumb paints.
        this.backgroundPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        // width and height are still 0 here, so this rectangle is empty until onSizeChanged
        // replaces it.
        this.trackRect = new RectF(0.0F, 0.0F, this.width, this.height);
        this.thumbFillPaint = new Paint(1);
        Paint strokePaint = new Paint(1);
        // -1 is opaque white, used for the 10 px thumb ring.
        strokePaint.setColor(-1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(10.0F);
        this.thumbStrokePaint = strokePaint;
        this.thumbRect = new RectF();
        this.backgroundPaint.setColor(Color.parseColor("#E1E1E1"));
        this.progressPaint.setColor(Color.BLACK);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        this.width = (float)w;
        this.height = (float)h;
        // Half the height, so the thumb is a circle as tall as the track and the track ends are
        // fully rounded.
        this.radius = (float)h / 2.0F;
        float centerX = (float)w / 2.0F;
        this.trackRect = new RectF(0.0F, 0.0F, this.width, this.height);
        // Centring the thumb here means the black fill first reaches w / 2 + radius, even though
        // progress is still 0.
        this.thumbRect = new RectF(centerX - this.radius, 0.0F, centerX + this.radius, this.height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Actions 0 and 2 are ACTION_DOWN and ACTION_MOVE; other actions, such as a release, go to
        // View's handling.
        switch(event.getAction()) {
            case 0:
            case 2:
                float clampedX = NoteUtils.clampFloat(event.getX(), this.width);
                float thumbX = clampedX;
                // Keep the whole thumb inside the track
                if (clampedX < this.radius) {
                    thumbX = this.radius;
                }

                if (thumbX > this.width - this.radius) {
                    thumbX = this.width - this.radius;
                }

                // With width 600 and height 40, a touch at x = 300 passes 50 to d_2.b0 and places
                // the thumb from 280 to 320.
                this.setMProgress(d_2.b0(thumbX / this.width * (float)100));
                this.thumbRect = new RectF(thumbX - this.radius, 0.0F, thumbX + this.radius, this.height);
                SizeChangeListener listener = this.getListener();
                if (listener != null) {
                    listener.onProgressChanged(this.getMProgress());
                }

                this.invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(this.trackRect, this.radius, this.radius, this.backgroundPaint);
        // The filled part reaches up to the right edge of the thumb
        float progressWidth = this.thumbRect.right;
        RectF progressRect = new RectF(0.0F, 0.0F, progressWidth, this.height);
        canvas.drawRoundRect(progressRect, this.radius, this.radius, this.progressPaint);
        // The thumb is drawn after the fill, so the ring covers the fill's rounded end.
        canvas.drawRoundRect(this.thumbRect, this.radius, this.radius, this.thumbFillPaint);
        canvas.drawRoundRect(this.thumbRect, this.radius, this.radius, this.thumbStrokePaint);
    }
}
