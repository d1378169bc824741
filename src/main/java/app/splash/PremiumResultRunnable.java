/*
 * Applies a premium check result. It stores the outcome as a code under is_user_premium, then
 * either marks the interstitial step done or starts ad loading on the activity.
 */
package app.splash;

import com.example.simplenotesapp.ui.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumResultRunnable implements Runnable {

    public final boolean premium;
    public final SplashActivity activity;


    public PremiumResultRunnable(boolean premium, SplashActivity activity) {
        this.premium = premium;
        this.activity = activity;
    }


    @Override
    public final void run() {
        int i = SplashActivity.INITIAL_VALUE;
        SplashActivity splash = activity;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        if (premium) {
            // 9488 is the code that SplashBillingTask's switch reads as premium, so on later runs
            // it skips billing and ads.
            splash.getSharedPreferences("SETTING_PREFS", 0).edit().putInt("is_user_premium", 9488).apply();
            splash.interstitialDone = true;
            return;
        }
        // 9489 is read as not premium, and loadAds() begins the ad path right away.
        splash.getSharedPreferences("SETTING_PREFS", 0).edit().putInt("is_user_premium", 9489).apply();
        splash.loadAds();
    }
}
