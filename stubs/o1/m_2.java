// Stand-in for com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation under the short name the
// recovered code uses: the library animation itself.
package o1;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

public class m_2 extends ShapeKeyframeAnimation implements d_2 {
    public m_2(List keyframes) {
        super(keyframes);
    }
}
