package tasks;

import android.graphics.RectF;

import app.drawing.actions.BrushController;

import com.bumptech.glide.d_2;
import com.example.simplenotesapp.utilities.seekbars.ProgressSeekBar;

import kotlin.jvm.internal.Ref;

import panels.BrushPanelBinding;

/**
 * Posted by BrushController.selectBrush (kind 7) to move the size bar to the selected brush's
 * size: brushSize (pixels, within the controller's minSize..maxSize) becomes 0..99 progress, the
 * inverse of the size bar's own mapping, and the thumb is placed there.
 */
public final class DeferredRunnable implements Runnable {
    public final BrushController controller;
    public final Ref.FloatRef brushSize;
    public final BrushPanelBinding panel;
    public final int kind;

    public DeferredRunnable(BrushController controller, Ref.FloatRef brushSize, BrushPanelBinding panel, int kind) {
        this.controller = controller;
        this.brushSize = brushSize;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProgressSeekBar bar = panel.progressSeekBar;
        float range = controller.maxSize - controller.minSize;
        float fraction = range > 0.0f ? (brushSize.element - controller.minSize) / range : 0.0f;
        int progress = Math.max(0, Math.min(99, d_2.b0(fraction * 99.0f)));
        bar.setMProgress(progress);
        // Thumb centre in pixels, kept inside the bar as the bar itself does.
        float thumbX = progress * (bar.width / 100.0f);
        if (thumbX < bar.radius) {
            thumbX = bar.radius;
        }
        if (thumbX > bar.width - bar.radius) {
            thumbX = bar.width - bar.radius;
        }
        bar.thumbRect = new RectF(thumbX - bar.radius, 0.0f, thumbX + bar.radius, bar.height);
        bar.invalidate();
    }
}
