package app.animation;

import android.animation.ValueAnimator;

import com.example.simplenotesapp.utilities.waveform.DynamicWaveForm;

/**
 * Moves a live waveform while its newest bar slides in: kind 1 sets the waveform's scrollOffset
 * to the animated value and redraws it.
 */
public final class WaveFormUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final DynamicWaveForm waveForm;

    public WaveFormUpdateListener(int kind, DynamicWaveForm waveForm) {
        this.kind = kind;
        this.waveForm = waveForm;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        waveForm.scrollOffset = (Float) animation.getAnimatedValue();
        waveForm.invalidate();
    }
}
