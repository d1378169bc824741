// Stand-in for com.airbnb.lottie.LottieDrawable under the short name the recovered code uses: the
// library drawable itself.
package l1;

import com.airbnb.lottie.LottieDrawable;

public class u_2 extends LottieDrawable {
}
