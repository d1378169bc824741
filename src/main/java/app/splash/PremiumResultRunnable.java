package app.splash;

import com.example.simplenotesapp.ui.SplashActivity;

import v6.i_2;

/**
 * Stores the premium result so later launches skip billing, then either skips ads or loads them.
 */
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
        i_2.e(splash, "this$0");
        if (premium) {
            // apply writes in the background; the value is in memory at once for the next read.
            splash.getSharedPreferences("SETTING_PREFS", 0).edit().putInt("is_user_premium", 9488).apply();
            splash.interstitialDone = true;
            return;
        }
        splash.getSharedPreferences("SETTING_PREFS", 0).edit().putInt("is_user_premium", 9489).apply();
        splash.loadAds();
    }
}
