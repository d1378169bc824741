// Stand-in for com.airbnb.lottie.model.animatable.AnimatablePathValue under the short name the
// recovered code uses: the library class itself.
package V1;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;

import java.util.List;

public class e_2 extends AnimatablePathValue {
    public e_2(List keyframes) {
        super(keyframes);
    }
}
