package tools;

import android.app.Activity;
import android.util.Log;

import com.example.simplenotesapp.adsManager.ADUnitPlacements;
import com.example.simplenotesapp.adsManager.InterAdPair;
import com.example.simplenotesapp.adsManager.InterAdsManagerKt;
import com.example.simplenotesapp.app.SimpleNotesApp;

import java.util.Locale;

import app.di.AdCloseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Logging and interstitial loading for the start screens. */
public final class AppTools {
    private AppTools() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Loads the interstitial that the Remote Config key rcKey switches on (a non-zero value; the key
     * also names the placement, "splash_inter_ad" is SPLASH_INTER_AD) for the next screen to show.
     * onDone runs at once when the key is off, else when the load ends, loaded or failed.
     */
    public static void loadInterstitial(Activity activity, String rcKey, Function0<Unit> onDone) {
        I5.d_2 remoteConfig = ((I5.n_2) U4.g_2.c().b(I5.n_2.class)).a();
        long value = remoteConfig.getLong(rcKey);
        log("APP_TOOLS", "loadInterstitial(" + rcKey + ") -> " + value);
        if (value == 0L) {
            onDone.invoke();
            return;
        }
        SimpleNotesApp app = (SimpleNotesApp) activity.getApplication();
        if (app.interAdLoading) {
            onDone.invoke();
            return;
        }
        ADUnitPlacements placement = ADUnitPlacements.valueOf(rcKey.toUpperCase(Locale.ROOT));
        // The next screen shows the ad once it is here (interAdReady asks for it).
        app.interAdReady = true;
        app.interAdLoading = true;
        Function1<Object, Unit> onLoaded = pair -> {
            app.interAdLoading = false;
            app.interAdPair = (InterAdPair) pair;
            onDone.invoke();
            return Unit.INSTANCE;
        };
        AdCloseCallback onFailed = new AdCloseCallback(app, 2);
        Function0<Unit> onFailedThenDone = () -> {
            onFailed.b();
            onDone.invoke();
            return Unit.INSTANCE;
        };
        InterAdsManagerKt.loadInterstitialAd$default(app, placement, true, onLoaded, new AdCloseCallback(app, 0), onFailedThenDone, 96);
    }
}
