/*
 * Kotlin no-argument callback whose branch is picked by an index fixed at construction, and which
 * updates ad state on a SimpleNotesApp when invoked. Indices 0 and 1 run identical steps: log an
 * interstitial close, call R6.b_2.u with true and R6.b_2.x with false, drop the held ad pair and
 * clear the ready flag. Any other index logs a load failure, clears the loading and ready flags
 * and calls R6.b_2.x with false. Every branch returns Unit.INSTANCE.
 */
package app.di;

import android.util.Log;

import com.example.simplenotesapp.app.SimpleNotesApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdCloseCallback implements Function0 {
    public final int index;
    public final SimpleNotesApp app;

    public AdCloseCallback(SimpleNotesApp app, int index) {
        this.index = index;
        this.app = app;
    }

    @Override
    public final Object invoke(){
        Unit unit = Unit.INSTANCE;
        SimpleNotesApp app = this.app;
        // Any index other than 0 or 1, negatives included, falls through to the load-failure
        // branch.
        switch (this.index) {
            case 0:
                {
                    int i = SimpleNotesApp.zero;
                    Log.d("SIMPLE_NOTES_APP", "inter ad closed");
                    R6.b_2.u(app, true);
                    R6.b_2.x(app, false);
                    app.interAdPair = null;
                    app.interAdReady = false;
                    return unit;
                }
            case 1:
                {
                    int i = SimpleNotesApp.zero;
                    Log.d("SIMPLE_NOTES_APP", "inter ad closed");
                    R6.b_2.u(app, true);
                    R6.b_2.x(app, false);
                    app.interAdPair = null;
                    app.interAdReady = false;
                    return unit;
                }
            default:
                {
                    int i = SimpleNotesApp.zero;
                    app.interAdLoading = false;
                    app.interAdReady = false;
                    R6.b_2.x(app, false);
                    Log.d("SIMPLE_NOTES_APP", "inter ad Failed to load");
                    return unit;
                }
        }
    }
}
