/*
 * Two-mode Kotlin callback that drives the intro screen's native ad. Mode 0 receives an Integer
 * and, while the fragment's introDone flag is false, starts an ad load into the binding's
 * adLayout, using a new instance of this class in mode 1 as the result callback. Any non-zero mode
 * receives the loaded NativeAd, swaps it into the fragment, fills adLayout and sets introDone.
 * Once introDone is set, later mode 0 calls no longer load.
 */
package intro;

import android.content.Context;
import android.widget.FrameLayout;

import databinding.IntroBinding;

import com.example.simplenotesapp.adsManager.NativeAdPair;
import com.example.simplenotesapp.ui.startup.IntroFragment;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.notes.util.NoteUtils;

import kotlin.jvm.internal.Intrinsics;

public final class IntroAdCallback implements Function1 {
    public final int mode;
    public final IntroFragment fragment;
    public final Context context;

    public IntroAdCallback(IntroFragment introFragment, Context context, int mode) {
        this.mode = mode;
        this.fragment = introFragment;
        this.context = context;
    }

    @Override // u6.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Network status callback: load a native ad unless one is already shown
                Integer num = (Integer) obj;
                if (!this.fragment.introDone) {
                    // Any value but -1 loads, null included; for example, 0 or 5 start a load and
                    // -1 does nothing.
                    if (num == null || num.intValue() != -1) {
                        NoteUtils.logMessage(null, "IntroFragment -> setUpNativeAd() -> NW AVAILABLE");
                        IntroBinding introBinding = this.fragment.binding;
                        // An unset binding raises UninitializedPropertyAccessException, so the
                        // throw null after it is never reached.
                        if (introBinding != null) {
                            NoteUtils.loadNativeAdInto(this.context, (FrameLayout) introBinding.adLayout, 2131558437, new IntroAdCallback(this.fragment, this.context, 1));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Ad loaded callback: replace the previous ad and show the new one
                NativeAd nativeAd = (NativeAd) obj;
                NativeAd nativeAd2 = this.fragment.nativeAd;
                // The held ad, if any, has a() called on it before its reference is dropped.
                if (nativeAd2 != null) {
                    nativeAd2.a();
                    this.fragment.nativeAd = null;
                }
                this.fragment.nativeAd = nativeAd;
                NoteUtils.logMessage(null, "IntroFragment -> setUpNativeAd() -> loading ad...");
                NativeAdPair nativeAdPair = new NativeAdPair(nativeAd);
                IntroBinding introBinding2 = this.fragment.binding;
                // Uses the same layout id as the load call in mode 0; introDone is set only after
                // populate returns.
                if (introBinding2 != null) {
                    nativeAdPair.populate(this.context, 2131558437, (FrameLayout) introBinding2.adLayout);
                    this.fragment.introDone = true;
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
