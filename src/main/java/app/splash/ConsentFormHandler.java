/*
 * Runs after the consent step. It logs any error, records in the private preferences that consent
 * was shown, and creates and starts the activity's splash timer. It then invokes the
 * SplashBillingTask it was given.
 */
package app.splash;

import android.content.Context;
import A1.o_2;

import com.example.simplenotesapp.ui.SplashActivity;

import tasks.SplashTimer;

import app.notes.util.NoteUtils;

public final class ConsentFormHandler {

    public final SplashActivity activity;
    public final SplashBillingTask onDone;

    public ConsentFormHandler(SplashActivity activity, SplashBillingTask onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }


    public final void showConsentForm(o_2 error) {
        try {
            int i = SplashActivity.INITIAL_VALUE;
            SplashActivity splash = activity;
            SplashBillingTask onDone = this.onDone;
            if (error != null) {
                // A non-null error is only logged, and all the steps below still run.
                NoteUtils.logMessage("SPLASH_ACTIVITY", error.x.toString());
            }
            splash.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putBoolean("is_consent_shown", true).apply();
            if (splash.splashTimer != null) {
                // If the activity already holds a timer, this throws after the preference is
                // already saved, and neither the timer start nor onDone runs.
                throw new Exception("timer is not null!");
            }
            splash.splashTimer = new SplashTimer(splash);
            SplashTimer timer = splash.splashTimer;
            timer.start();
            NoteUtils.logMessage("SPLASH_ACTIVITY", "loadAndShowConsentFormIfRequired");
            onDone.invoke();
        } catch (Throwable th) {
            // rethrowUnchecked rethrows the caught throwable as it is, checked ones included, so
            // callers see the original exception.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T { throw (T) e; }
}
