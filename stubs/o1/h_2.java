// Stand-in for com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation under the short name the
// recovered code uses: the library animation itself.
package o1;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public class h_2 extends FloatKeyframeAnimation implements d_2 {
    public h_2(List keyframes) {
        super(keyframes);
    }
}
