/*
 * Pairs two separately keyframed axes into one animatable path. Its animation and its c() flag are
 * both built from the two axis factories.
 */
package app.animation;

import java.util.List;

import o1.h_2;
import o1.n_2;

public final class AnimatableSplitDimensionPath implements e_2 {

    public final SingleKeyframeFactory xFactory;
    public final SingleKeyframeFactory yFactory;

    public AnimatableSplitDimensionPath(SingleKeyframeFactory xFactory, SingleKeyframeFactory yFactory) {
        this.xFactory = xFactory;
        this.yFactory = yFactory;
    }


    @Override
    public final o1.d_2 a() {
        // Each axis factory builds its own h_2 from its keyframe list, and n_2 receives x first,
        // then y.
        return new n_2((h_2) this.xFactory.a(), (h_2) this.yFactory.a());
    }


    @Override
    public final List b() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean c() {
        // This is true only when both axes report true, and y is never asked when x returns false.
        return this.xFactory.c() && this.yFactory.c();
    }
}
