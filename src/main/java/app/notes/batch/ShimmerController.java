package app.notes.batch;

import android.animation.ValueAnimator;
import android.view.View;

import h6.LazyValue;

/**
 * Pulses a view's alpha to draw the eye to it. The animator is built on first use with the
 * duration set at that time, and runs once unless its repeat count is raised.
 */
public final class ShimmerController {
    public final View view;
    public long duration = 1000L;
    public final LazyValue<ValueAnimator> animator;

    public ShimmerController(View view) {
        this.view = view;
        this.animator = new LazyValue<>(() -> {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0.4f);
            valueAnimator.setDuration(duration);
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            valueAnimator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
            return valueAnimator;
        });
    }
}
