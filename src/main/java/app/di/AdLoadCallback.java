/*
 * Kotlin one-argument callback that stores a loaded ad on a SimpleNotesApp, with an index fixed at
 * construction choosing how the argument is read. Index 0 casts it to NativeAd and keeps it as the
 * app's native ad. Any other index casts it to InterAdPair, stores it as the interstitial pair and
 * clears the loading flag, leaving the ready flag as it was.
 */
package app.di;

import android.util.Log;

import com.example.simplenotesapp.adsManager.InterAdPair;
import com.example.simplenotesapp.app.SimpleNotesApp;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AdLoadCallback implements Function1 {
    public final int index;
    public final SimpleNotesApp app;

    public AdLoadCallback(SimpleNotesApp app, int index) {
        this.index = index;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value){
        Unit unit = Unit.INSTANCE;
        SimpleNotesApp app = this.app;
        switch (this.index) {
            case 0:
                {
                    // An argument of the wrong type makes this cast throw ClassCastException
                    // before any app state changes.
                    NativeAd ad = (NativeAd) value;
                    int i = SimpleNotesApp.zero;
                    Log.d("SIMPLE_NOTES_APP", "native ad Loaded");
                    app.nativeAd = ad;
                    return unit;
                }
            default:
                {
                    InterAdPair pair = (InterAdPair) value;
                    int i = SimpleNotesApp.zero;
                    app.interAdLoading = false;
                    app.interAdPair = pair;
                    Log.d("SIMPLE_NOTES_APP", "inter ad Loaded");
                    return unit;
                }
        }
    }
}
