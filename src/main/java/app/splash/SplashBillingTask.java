/*
 * Splash callback whose caseId picks the action. Case 0 runs when consent is finished: it shows
 * the loading animation and branches on the stored premium code. An unknown code starts a billing
 * check, premium marks the interstitial step done, and not premium loads ads. Any other caseId
 * only marks the interstitial step done. SplashPremiumTask builds caseId 1 this way as its ad
 * callback.
 */
package app.splash;

import com.airbnb.lottie.LottieAnimationView;
import com.example.simplenotesapp.ui.SplashActivity;

import app.notes.util.NoteUtils;

import app.billing.BillingHelper;

import app.common.DialogHolder;

import databinding.ActivitySplashBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SplashBillingTask implements Function0 {

    public final int caseId;
    public final SplashActivity activity;


    public SplashBillingTask(SplashActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        switch (caseId) {
            case 0:
                SplashActivity splash = activity;
                int i = SplashActivity.INITIAL_VALUE;
                NoteUtils.logMessage("SPLASH_ACTIVITY", "consent finished");
                ActivitySplashBinding colorPalletBinding = splash.binding;
                // binding must be set before this runs; when it is null,
                // Intrinsics.throwUninitializedPropertyAccessException is called and nothing below runs.
                if (colorPalletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView adLoadingAnimation = (LottieAnimationView) colorPalletBinding.adLoadingAnimation;
                NoteUtils.show(adLoadingAnimation);
                // 9487: not yet known, 9488: premium, 9489: not premium
                switch (splash.getSharedPreferences("SETTING_PREFS", 0).getInt("is_user_premium", 9487)) {
                    case 9487:
                        NoteUtils.logMessage("SPLASH_ACTIVITY", "premium unspecified");
                        // Case 0 of SplashPremiumTask logs the boolean it receives and passes it
                        // to PremiumResultRunnable on the UI thread.
                        SplashPremiumTask splashPremiumTask = new SplashPremiumTask(splash, 0);
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(splash.getString(2131951901));
                        NoteUtils.logMessage("SPLASH_ACTIVITY", "checkIfPremium -> starting billing process");
                        // Calling it with FALSE runs PremiumResultRunnable(false), which writes
                        // 9489 and calls loadAds(). This happens before the BillingHelper below is
                        // created.
                        splashPremiumTask.invoke(Boolean.FALSE);
                        // The helper gets a one-item list holding a string resource, plus the same
                        // premium task wrapped in a DialogHolder with code 26. It is kept in
                        // pendingTask.
                        splash.pendingTask = new BillingHelper(splash, arrayList, new DialogHolder(splashPremiumTask, 26, splash));
                        break;
                    case 9488:
                        NoteUtils.logMessage("SPLASH_ACTIVITY", "premium true");
                        splash.interstitialDone = true;
                        break;
                    case 9489:
                        NoteUtils.logMessage("SPLASH_ACTIVITY", "premium false");
                        splash.loadAds();
                        break;
                    default:
                        // Any other stored code leaves the animation shown and does nothing more.
                        break;
                }
                return unit;
            default:
                // Every caseId other than 0 ends here, setting interstitialDone no matter what
                // state the splash is in.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i2 = SplashActivity.INITIAL_VALUE;
                activity.interstitialDone = true;
                return unit;
        }
    }
}
