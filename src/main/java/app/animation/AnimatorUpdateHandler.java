package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.notes.batch.ShimmerController;

/**
 * Animator update listener; kind 3 scales the shimmer controller's view to the animated value, the
 * same on both axes.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        View view = ((ShimmerController) this.target).view;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
