// Stand-in for Lottie's BaseAnimatableValue under the short name the recovered code uses: y holds
// the keyframes (kind is the merged class's tag); it is static when it has no keyframe or one
// static keyframe.
package B3;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class o_2 implements app.animation.e_2 {
    public final int kind;
    public final Object y;

    public o_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }

    @Override
    public List b() {
        return (List) y;
    }

    @Override
    public boolean c() {
        List keyframes = (List) y;
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
