/*
 * Bundles two callbacks for the appearance screen in one Function1, chosen by kind. Kind 0 takes a
 * View and navigates up from the screen. Any other kind takes a NativeAd: it first calls a() on
 * the ad already held by the screen, then stores the new one and sets adLoaded. Both branches
 * return Unit.
 */
package app.ui.appearance;

import android.view.View;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppearanceCallback implements Function1 {
    /**
     * 0 selects the navigate-up handler; every other value selects the ad handler.
     */
    public final int kind;
    public final AppearanceSettingNavigation navigation;

    public AppearanceCallback(AppearanceSettingNavigation appearanceSettingNavigation, int i) {
        this.kind = i;
        this.navigation = appearanceSettingNavigation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                AppearanceSettingNavigation this$0 = this.navigation;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SpannableUtils.findNavController(this$0).navigateUp();
                return Unit.INSTANCE;
            default:
                NativeAd ad = (NativeAd) obj;
                AppearanceSettingNavigation this$02 = this.navigation;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(ad, "ad");
                NativeAd nativeAd = this$02.nativeAd;
                // The earlier ad has a() called and the field cleared before the new ad replaces
                // it, so only one ad is held at a time.
                if (nativeAd != null) {
                    nativeAd.a();
                    this$02.nativeAd = null;
                }
                this$02.nativeAd = ad;
                this$02.adLoaded = true;
                return Unit.INSTANCE;
        }
    }
}
