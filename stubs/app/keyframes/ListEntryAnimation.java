// Stand-in for Lottie's PathKeyframeAnimation under the name the recovered code uses: the library
// animation along the keyframes' path.
package app.keyframes;

import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

import java.util.List;

public final class ListEntryAnimation extends EntryAnimation {
    public ListEntryAnimation(List keyframes) {
        super(new PathKeyframeAnimation(keyframes));
    }
}
