/*
 * Callback taking a boolean, with caseId choosing its use. Case 0 treats the value as the premium
 * result, logs it and hands it to PremiumResultRunnable on the UI thread. Any other caseId treats
 * it as whether to load the splash interstitial. When true, it shows the loading animation and
 * text, flags the app's interstitial as ready and sets the loading state. It then asks the app to
 * load the ad unless a load is already marked as running, with SplashBillingTask case 1 as the
 * follow-up callback.
 */
package app.splash;

import app.ui.callbacks.CallbackDispatcher;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.simplenotesapp.adsManager.ADUnitPlacements;
import com.example.simplenotesapp.adsManager.InterAdsManagerKt;
import com.example.simplenotesapp.app.SimpleNotesApp;
import com.example.simplenotesapp.ui.SplashActivity;

import app.di.AdCloseCallback;

import app.editor2.ActionDispatcher;

import app.notes.util.NoteUtils;

import app.helpers.ActivityHelper;

import databinding.ActivitySplashBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SplashPremiumTask implements Function1 {

    public final int caseId;
    public final SplashActivity activity;


    public SplashPremiumTask(SplashActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        int caseId = this.caseId;
        // The argument is unboxed before any case runs, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        boolean booleanValue = (boolean) obj;
        switch (caseId) {
            case 0:
                SplashActivity splash = activity;
                int i = SplashActivity.INITIAL_VALUE;
                NoteUtils.logMessage("SPLASH_ACTIVITY", "premium: " + booleanValue);
                splash.runOnUiThread(new PremiumResultRunnable(booleanValue, splash));
                return unit;
            default:
                SplashActivity splash2 = activity;
                int i2 = SplashActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(splash2, "this$0");
                NoteUtils.logMessage("SPLASH_ACTIVITY", "SplashActivity -> LoadAds -> shouldLoadRcInterAd() -> " + booleanValue);
                // When false, the call only logs, and nothing is shown or loaded.
                if (booleanValue) {
                    ActivitySplashBinding colorPalletBinding = splash2.binding;
                    if (colorPalletBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView adLoadingAnimation = (LottieAnimationView) colorPalletBinding.adLoadingAnimation;
                    NoteUtils.show(adLoadingAnimation);
                    ActivitySplashBinding colorPalletBinding2 = splash2.binding;
                    if (colorPalletBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView adLoadingText = (TextView) colorPalletBinding2.adLoadingText;
                    NoteUtils.show(adLoadingText);
                    SimpleNotesApp simpleNotesApp = splash2.notesApp;
                    // A null notesApp skips both the ready flag and the ad request, but the
                    // animation, text and loading state below are still applied.
                    if (simpleNotesApp != null) {
                        simpleNotesApp.interAdReady = true;
                    }
                    ActivityHelper.setLoading(splash2, true);
                    SimpleNotesApp simpleNotesApp2 = splash2.notesApp;
                    if (simpleNotesApp2 != null) {
                        ADUnitPlacements placement = ADUnitPlacements.SPLASH_INTER_AD;
                        SplashBillingTask splashBillingTask = new SplashBillingTask(splash2, 1);
                        Intrinsics.checkNotNullParameter(placement, "placement");
                        // Only a call made while interAdLoading is false starts a load, and the
                        // flag is set before the request goes out.
                        if (!simpleNotesApp2.interAdLoading) {
                            simpleNotesApp2.interAdLoading = true;
                            Log.d("SIMPLE_NOTES_APP", "loadInterAd()");
                            Context applicationContext = simpleNotesApp2.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            // The same case-1 SplashBillingTask is passed to both
                            // CallbackDispatcher and ActionDispatcher, together with an
                            // AdCloseCallback and the trailing argument 96.
                            InterAdsManagerKt.loadInterstitialAd$default(applicationContext, placement, true, new CallbackDispatcher(simpleNotesApp2, 15, splashBillingTask), new AdCloseCallback(simpleNotesApp2, 0), new ActionDispatcher(simpleNotesApp2, 1, splashBillingTask), 96);
                        }
                    }
                }
                return unit;
        }
    }
}
