// Stand-in for Lottie's BaseKeyframeAnimation under the name the recovered code uses: holds the
// library animation its subclass builds over the keyframes.
package app.keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public abstract class EntryAnimation {
    public final BaseKeyframeAnimation animation;

    protected EntryAnimation(BaseKeyframeAnimation animation) {
        this.animation = animation;
    }
}
