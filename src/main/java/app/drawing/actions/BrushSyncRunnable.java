/*
 * Posted work that brings the brush panel in line with the controller's current brush after
 * BrushController.selectBrush queues it. The constructor's argument order fixes the kind:
 * controller first gives kind 0, panel first gives kind 1. Both kinds read currentBrush when they
 * run, not when they are built, so they reflect the brush as it stands at that moment.
 */
package app.drawing.actions;

import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.example.simplenotesapp.utilities.drawing.waveline.WaveLine;
import com.example.simplenotesapp.utilities.seekbars.GradientSeekBar;

import J2.Brush;
import brushes.BrushType;
import kotlin.jvm.internal.Intrinsics;
import panels.BrushPanelBinding;

public final class BrushSyncRunnable implements Runnable {
    // 0 syncs the gradient seek bar with the current brush, any other value refreshes the wave line preview
    public final int kind;
    public final BrushController controller;
    public final BrushPanelBinding panelViews;

    /**
     * Controller first: the gradient-bar sync.
     */
    public BrushSyncRunnable(BrushController controller, BrushPanelBinding panelViews) {
        this.kind = 0;
        this.controller = controller;
        this.panelViews = panelViews;
    }
    /**
     * Panel first: the wave-line refresh.
     */
    public BrushSyncRunnable(BrushPanelBinding panelViews, BrushController controller) {
        this.kind = 1;
        this.panelViews = panelViews;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BrushController controller = this.controller;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                BrushPanelBinding panelViews = this.panelViews;
                Intrinsics.checkNotNullParameter(panelViews, "$this_apply");
                Brush brush = controller.currentBrush;
                if (brush == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                // This bar sets the opacity as (progress + 1) / 100, so 100 * opacity minus one
                // turns it back into 0..99 progress. An opacity of 0.5 gives 50, then 49.
                float sizeProgress = 100.0f * brush.opacity;
                int i = d_2.b0(sizeProgress - 1.0f);
                Log.d("KELVORRR", String.valueOf(i));
                Brush brush2 = controller.currentBrush;
                if (brush2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                int color = brush2.color;
                GradientSeekBar bar = panelViews.gradientSeekBar;
                // The gradient is updated for the brush's colour before the thumb is placed.
                bar.updateGradient(color);
                bar.setMProgress(i);
                // Values the conversion puts outside 0..99 are pulled back to the nearest end
                // before the thumb position is computed.
                if (bar.getMProgress() > 99) {
                    bar.setMProgress(99);
                }
                if (bar.getMProgress() < 0) {
                    bar.setMProgress(0);
                }
                // The thumb centre is progress times a hundredth of the bar width, kept at least
                // one radius from each end so the thumb stays inside the bar. With width 200 and
                // radius 10, progress 49 gives 98, progress 0 gives 0 raised to 10, and progress
                // 99 gives 198 lowered to 190.
                float progressPos = ((float) bar.getMProgress()) * (((float) bar.width) / 100.0f);
                if (progressPos < bar.radius) {
                    progressPos = bar.radius;
                }
                if (progressPos > ((float) bar.width) - bar.radius) {
                    progressPos = ((float) bar.width) - bar.radius;
                }
                // The thumb rectangle spans the full bar height and is two radii wide around that
                // centre.
                bar.thumbRect = new RectF(progressPos - bar.radius, 0.0f, progressPos + bar.radius, (float) bar.height);
                bar.invalidate();
                return;
            default:
                BrushPanelBinding panelViews2 = this.panelViews;
                BrushController controller2 = this.controller;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                Brush brush3 = controller2.currentBrush;
                if (brush3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                WaveLine waveLine = panelViews2.waveLine;
                // Ordinals 2 and 3 draw the preview with square caps; every other ordinal uses
                // round caps.
                switch (brush3.type.ordinal()) {
                    case 0:
                    case 1:
                        waveLine.paint.setStrokeCap(Paint.Cap.ROUND);
                        break;
                    case 2:
                    case 3:
                        waveLine.paint.setStrokeCap(Paint.Cap.SQUARE);
                        break;
                    case 4:
                        waveLine.paint.setStrokeCap(Paint.Cap.ROUND);
                        break;
                    case 5:
                    default:
                        waveLine.paint.setStrokeCap(Paint.Cap.ROUND);
                        break;
                }
                // Here the eraser is recognised by type, while BrushChangeListener checks the
                // brush's erase flag; in both places the preview paint gets colour 0, which is
                // fully transparent.
                if (brush3.type == BrushType.ERASER) {
                    waveLine.paint.setColor(0);
                } else {
                    waveLine.paint.setColor(brush3.color);
                }
                waveLine.invalidate();
                // Size, then colour with opacity, are applied after the paint is set up; the size
                // config is then applied once more from a fresh read of currentBrush.
                waveLine.applyBrushConfig(brush3.getSize(), brush3);
                waveLine.applyColorAlpha(brush3.color, brush3.opacity);
                Brush brush4 = controller2.currentBrush;
                if (brush4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                int effectiveColor = brush4.getSize();
                Brush brush5 = controller2.currentBrush;
                if (brush5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentBrush");
                    throw null;
                }
                waveLine.applyBrushConfig(effectiveColor, brush5);
                return;
        }
    }
}
