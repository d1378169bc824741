/*
 * Each time its owner reports onStart, decides whether to ask the manager for the app-open ad. The
 * decision uses the manager's current activity, the viewInflated flags of two premium-upgrade
 * fragments and two booleans stored in the "ads_prefs" preferences.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.simplenotesapp.ui.SplashActivity;
import com.example.simplenotesapp.ui.main.fragments.inapp.FragmentPremiumUpgrade;
import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;

import helpers.ActivityHelper;

public final class AppOpenLifecycleObserver implements DefaultLifecycleObserver {
    public final AppOpenAdManager manager;

    public AppOpenLifecycleObserver(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ActivityHelper.log("ON_START");
        // Each of these three early returns also skips the setAppOpenEnabled call at the end.
        if (manager.currentActivity instanceof SplashActivity) {
            return;
        }
        // The method goes on only when both premium fragments report viewInflated as true.
        if (!FragmentPremiumUpgrade.viewInflated) {
            return;
        }
        if (!PremiumUpgradeFragmentOneTime.viewInflated) {
            return;
        }
        SharedPreferences prefs = manager.application.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
        // Both preference flags default to false, so if "showOpenAd" was never stored no ad is
        // requested and only "else" is logged.
        if (prefs.getBoolean("showOpenAd", false)) {
            SharedPreferences prefs2 = manager.application.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
            // No ad is requested while "isInterAdShow" is true; the log line below is written in
            // either case.
            if (!prefs2.getBoolean("isInterAdShow", false)) {
                manager.showAdIfAvailable();
            }
            ActivityHelper.log("showAdIfAvailable");
        } else {
            ActivityHelper.log("else");
        }
        Context context = manager.application;
        // This runs on every start that passed the three checks, whether or not an ad was
        // requested.
        ActivityHelper.setAppOpenEnabled(context, true);
    }
}
