// Stand-in for Lottie's AnimatableValue under the short name the recovered code uses: a() is
// createAnimation(), b() getKeyframes(), c() isStatic().
package app.animation;

import java.util.List;

public interface e_2 {
    o1.d_2 a();

    List b();

    boolean c();
}
