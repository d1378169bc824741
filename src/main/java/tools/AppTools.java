package tools;

import android.util.Log;

import com.example.simplenotesapp.ui.SplashActivity;

import app.splash.SplashPremiumTask;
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
     * Hands onResult whether Remote Config's switch rcKey for an interstitial is on (a non-zero
     * value). Nothing is fetched here, so the value is the app's default unless one was set.
     */
    public static void shouldLoadRcInterAd(String rcKey, Function1<Object, ?> onResult) {
        I5.d_2 remoteConfig = ((I5.n_2) U4.g_2.c().b(I5.n_2.class)).a();
        long value = remoteConfig.getLong(rcKey);
        log("APP_TOOLS", "shouldLoadRcInterAd(" + rcKey + ") -> " + value);
        onResult.invoke(value != 0L);
    }

    /**
     * The splash interstitial: when Remote Config's switch rcKey is on, SplashPremiumTask (case 1)
     * shows the loading animation and loads the ad, and its callbacks mark the interstitial step
     * done once the ad is loaded or has failed; when it is off, onDone runs at once.
     */
    public static void loadInterstitial(SplashActivity activity, String rcKey, Function0<Unit> onDone) {
        shouldLoadRcInterAd(rcKey, shouldLoad -> {
            if ((Boolean) shouldLoad) {
                new SplashPremiumTask(activity, 1).invoke(Boolean.TRUE);
            } else {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
