/*
 * Resets the given shape path at a point scaled by extension times phase, then draws one straight
 * line segment from there.
 */
package app.calendar;

import app.editor.SpannableUtils;

public final class ArcMotionPath extends SpannableUtils {

    @Override
    public final void onScale(com.google.android.material.shape.ShapePath holder, float extension, float phase) {
        float progress = extension * phase;
        float width = 180f;
        float sweep = 90f;
        float offset = 0f;
        holder.reset(0f, progress, width, sweep);
        // Sine of 90 degrees is 1 and sine of 0 is 0, so the line ends at (progress, 0); extension
        // 10 and phase 0.5 give (5, 0).
        float dx = (float) (Math.sin(Math.toRadians(sweep)) * phase * extension);
        float dy = (float) (Math.sin(Math.toRadians(offset)) * phase * extension);
        holder.lineTo(dx, dy);
    }
}
