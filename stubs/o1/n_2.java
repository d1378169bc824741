// Stand-in for com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation under the
// short name the recovered code uses: the library animation over separate x and y animations.
package o1;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

public class n_2 extends SplitDimensionPathKeyframeAnimation implements d_2 {
    public n_2(h_2 xAnimation, h_2 yAnimation) {
        super(xAnimation, yAnimation);
    }
}
