package app.adapter;

import app.icons.IconTextIconItem;

import com.example.simplenotesapp.ui.main.fragments.language.LanguageSettingNavigation;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Language screen listener. Kind 0 takes the picked language row; kinds 1 and 2 (main and start-up
 * hosts) take the loaded native ad.
 */
public final class LanguageSelectListener implements Function1 {
    public final LanguageSettingNavigation navigation;
    public final int kind;

    public LanguageSelectListener(LanguageSettingNavigation navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    /** The row's extra holds the language code saved under "selected_language". */
    public final void onItemSelected(IconTextIconItem item) {
        this.navigation.selectedLanguage = (String) item.extra;
    }

    /** Keeps the newly loaded ad, releasing any earlier one, and marks that no new load is needed. */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NativeAd ad = (NativeAd) obj;
        NativeAd previous = this.navigation.nativeAd;
        if (previous != null) {
            previous.destroy();
        }
        this.navigation.nativeAd = ad;
        this.navigation.adPending = true;
        return Unit.INSTANCE;
    }
}
