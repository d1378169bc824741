// Stand-in for Lottie's PointKeyframeAnimation (kind 1 of the merged class) under the name the
// recovered code uses: the library animation over the keyframes.
package app.keyframes;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

import java.util.List;

public final class FixedEntryAnimation extends EntryAnimation {
    public final int kind;

    public FixedEntryAnimation(int kind, List keyframes) {
        super(new PointKeyframeAnimation(keyframes));
        this.kind = kind;
    }
}
