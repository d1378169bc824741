/*
 * Animates a zoom from startScale toward endScale around a fixed focus point by reposting itself
 * on the image view on each animation frame. Each run turns elapsed time over the engine's
 * zoomDuration into progress and passes it through the engine's interpolator. It then divides a
 * value derived from both scales and that interpolation by the current scale and hands the factor
 * to scaleCallback, so each step is relative to the scale already reached.
 */
package app.zoom;

import com.google.android.gms.internal.play_billing.z1_2;

public final class ZoomAnimation implements Runnable {
    public final long startTime;
    public final float startScale;
    public final float endScale;
    public final float focusX;
    public final float focusY;
    public final ZoomEngine owner;

    public ZoomAnimation(ZoomEngine zoomEngine, float startScale, float endScale, float focusX, float focusY) {
        this.owner = zoomEngine;
        this.focusX = focusX;
        this.focusY = focusY;
        // The start time is taken at construction, so a run posted late catches up in one larger
        // step.
        this.startTime = System.currentTimeMillis();
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final void run() {
        ZoomEngine zoomEngine = this.owner;
        // Progress is capped at 1; for example, 100 ms into a 200 ms duration gives 0.5.
        float min = Math.min(1.0f, ((System.currentTimeMillis() - this.startTime) * 1.0f) / zoomEngine.zoomDuration);
        float interpolation = zoomEngine.interpolator.getInterpolation(min);
        float f = this.endScale;
        float f2 = this.startScale;
        float scale = z1_2.d(f, f2, interpolation, f2) / zoomEngine.getScale();
        zoomEngine.scaleCallback.scaleBy(scale, this.focusX, this.focusY);
        // The loop ends only when the interpolated value reaches 1; an interpolator that stays
        // below 1 at full progress keeps the animation reposting.
        if (interpolation < 1.0f) {
            zoomEngine.imageView.postOnAnimation(this);
        }
    }
}
