package animation;

import android.animation.ValueAnimator;

import com.example.simplenotesapp.utilities.waveform.PlayerWaveView;

/**
 * Animator update listener; the only kind the code builds is 2, which slides the player's
 * waveform: each animated value becomes the wave's scroll offset and the wave is redrawn.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PlayerWaveView waveView = (PlayerWaveView) this.target;
        waveView.scrollOffset = (Float) animation.getAnimatedValue();
        waveView.invalidate();
    }
}
