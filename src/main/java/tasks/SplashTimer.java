package tasks;

import android.os.Handler;
import android.os.Looper;

import com.example.simplenotesapp.ui.SplashActivity;

/**
 * Keeps the splash up until its interstitial step is done (interstitialDone), or at most
 * MAX_WAIT_MS, then calls gotoNextActivity() once. The check runs on the main looper every
 * CHECK_INTERVAL_MS.
 */
public final class SplashTimer {
    public static final long CHECK_INTERVAL_MS = 100L;
    public static final long MAX_WAIT_MS = 3000L;

    private final SplashActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long waited;
    private boolean running;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            waited += CHECK_INTERVAL_MS;
            if (activity.interstitialDone || waited >= MAX_WAIT_MS) {
                running = false;
                activity.gotoNextActivity();
            } else {
                handler.postDelayed(this, CHECK_INTERVAL_MS);
            }
        }
    };

    public SplashTimer(SplashActivity activity) {
        this.activity = activity;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        waited = 0L;
        handler.postDelayed(check, CHECK_INTERVAL_MS);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(check);
    }
}
