/*
 * Draws a horizontal slider whose rounded track is filled with a diagonal gradient and whose
 * round, white-outlined thumb follows the finger, reporting a progress derived from the thumb
 * position to a SizeChangeListener. onSizeChanged stores width, height and radius, centres the
 * thumb and sets the default gradient. updateGradient swaps in a new end colour and setProgress
 * moves the thumb; both use those stored sizes, so calls made before the first size change work
 * with zeros. Presses and drags set progress and notify the listener, and onDraw paints the track,
 * then the thumb fill, then the thumb outline.
 */
package com.example.simplenotesapp.utilities.seekbars;

import seekbar.SizeChangeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.notes.util.NoteUtils;

import com.bumptech.glide.d_2;

public final class GradientSeekBar extends View {
    public int progress;
    /**
     * height, width and radius stay zero until onSizeChanged runs.
     */
    public float height;
    public float width;
    public float radius;
    public SizeChangeListener listener;
    public final Paint thumbFillPaint;
    public final Paint thumbStrokePaint;
    public Paint trackPaint = new Paint();
    public RectF thumbRect;
    /**
     * Initialised while width and height are still 0, so the track is empty until onSizeChanged
     * replaces it.
     */
    public RectF trackRect = new RectF(0.0F, 0.0F, width, height);

    public final void updateGradient(int color) {
        Paint paint = new Paint();
        // The gradient runs from (0,0) to (width,height), from a fixed resource colour to the
        // given one. A fresh Paint is built each time, without the anti-alias flag the thumb
        // paints use.
        paint.setShader(new LinearGradient(0.0F, 0.0F, this.width, this.height, this.getContext().getColor(2131099710), color, Shader.TileMode.CLAMP));
        this.trackPaint = paint;
        this.invalidate();
    }

    public int getProgress() {
        return this.getMProgress();
    }

    public void setProgress(int progress) {
        this.setMProgress(progress);
        // Maps progress to the thumb centre: width 1000 and progress 50 put the centre at 500.
        float thumbX = this.width * ((float)this.getMProgress() / 100.0F);
        this.thumbRect = new RectF(thumbX - this.radius, 0.0F, thumbX + this.radius, this.height);
        this.invalidate();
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

    public GradientSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the fill keeps Paint's default colour.
        this.thumbFillPaint = new Paint(1);
        Paint strokePaint = new Paint(1);
        // -1 is opaque white, drawn as a 10 px ring over the thumb fill.
        strokePaint.setColor(-1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(10.0F);
        this.thumbStrokePaint = strokePaint;
        thumbRect = new RectF();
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
        // The thumb starts centred whatever the stored progress is, and progress keeps its earlier
        // value.
        this.thumbRect = new RectF(centerX - this.radius, 0.0F, centerX + this.radius, this.height);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0F, 0.0F, this.width, this.height, this.getContext().getColor(2131099710), this.getContext().getColor(2131099683), Shader.TileMode.CLAMP));
        this.trackPaint = paint;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Actions 0 and 2 are ACTION_DOWN and ACTION_MOVE. Returning true for them keeps the rest
        // of the drag coming to this view.
        switch(event.getAction()) {
            case 0:
            case 2:
                float eventX = NoteUtils.clampFloat(event.getX(), width);
                float thumbX = eventX;
                // Keep the whole thumb inside the track
                if (eventX < this.radius) {
                    thumbX = this.radius;
                }

                if (thumbX > this.width - this.radius) {
                    thumbX = this.width - this.radius;
                }

                // The thumb centre as a percentage of width goes to d_2.b0. With width 1000 and
                // height 50, a touch at x = 10 is held at 25 and passes 2.5, and a touch at 990 is
                // held at 975 and passes 97.5.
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
        // This drawing order puts the white ring over the fill, and both over the track.
        canvas.drawRoundRect(this.trackRect, this.radius, this.radius, this.trackPaint);
        canvas.drawRoundRect(this.thumbRect, this.radius, this.radius, this.thumbFillPaint);
        canvas.drawRoundRect(this.thumbRect, this.radius, this.radius, this.thumbStrokePaint);
    }
}
