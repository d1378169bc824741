package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of the splash layout: the ad-loading text and animation shown while an ad loads. */
public final class ActivitySplashBinding {
    public final FrameLayout root;
    public final TextView adLoadingText;
    public final LottieAnimationView adLoadingAnimation;

    /** flags is not used (the recovered code passes 16). */
    public ActivitySplashBinding(FrameLayout root, TextView adLoadingText, LottieAnimationView adLoadingAnimation, int flags) {
        this.root = root;
        this.adLoadingText = adLoadingText;
        this.adLoadingAnimation = adLoadingAnimation;
    }
}
