/*
 * Handles four callbacks of the language settings screen as one Function1, chosen by actionId.
 * Actions 0 and 1 take an Integer and, for two specific values while no ad is pending, load a
 * native ad layout into the screen's ad frame; they differ only in the listener kind given to the
 * ad. Action 2 goes back on a view click. Any other id saves the chosen language to SETTING_PREFS,
 * applies it as the app locale, and then goes back.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.widget.FrameLayout;

import app.bindings.ContentBinding;

import app.helpers.ActivityHelper;

import i.HostActivity;

import app.host.LocaleDelegate;
import app.host.LocaleServiceAccess;

import app.locale.LocaleListHolder;
import app.locale.PlatformLocaleList;

import app.notes.util.NoteUtils;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.language.LanguageSettingNavigation;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSettingAction implements Function1 {
    /**
     * Picks the behavior in invoke: 0 to 2 as described, any other value runs the save-and-apply
     * path.
     */
    public final int actionId;
    public final LanguageSettingNavigation navigation;
    /**
     * Host passed both to the ad loader and to navigateBack.
     */
    public final HostActivity dialog;

    public LanguageSettingAction(LanguageSettingNavigation navigation, HostActivity dialog, int actionId) {
        this.actionId = actionId;
        this.navigation = navigation;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        View it;
        LanguageSettingNavigation navigation;
        HostActivity dialog;
        Integer adId;
        ContentBinding binding;
        switch (this.actionId) {

            case 0:
                adId = (Integer) arg;
                navigation = this.navigation;
                Intrinsics.checkNotNullParameter(navigation, "this$0");
                dialog = this.dialog;
                // A null or any other value does nothing, and so does any value while
                // navigation.adPending is true.
                if (((adId != null && adId == 4834) || (adId != null && adId == 4835)) && !navigation.adPending) {
                    binding = navigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.loadNativeAdInto(dialog, (FrameLayout) binding.adFrame, R.layout.ad_language, new LanguageSelectListener(navigation, 1));
                }
                return Unit.INSTANCE;

            case 1:
                adId = (Integer) arg;
                navigation = this.navigation;
                Intrinsics.checkNotNullParameter(navigation, "this$0");
                dialog = this.dialog;
                if (((adId != null && adId == 4834) || (adId != null && adId == 4835)) && !navigation.adPending) {
                    binding = navigation.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NoteUtils.loadNativeAdInto(dialog, (FrameLayout) binding.adFrame, R.layout.ad_language, new LanguageSelectListener(navigation, 2));
                }
                return Unit.INSTANCE;

            case 2:
                it = (View) arg;
                navigation = this.navigation;
                Intrinsics.checkNotNullParameter(navigation, "this$0");
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(it, "it");
                navigation.navigateBack(dialog);
                return Unit.INSTANCE;
            default:
                it = (View) arg;
                navigation = this.navigation;
                Intrinsics.checkNotNullParameter(navigation, "this$0");
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(it, "it");
                // The setup flag is written before the language check, so it is set even when no
                // language was chosen.
                navigation.requireContext().getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putBoolean("is_lang_setup", true).apply();

                // With no selection the locale is left as it is and the screen just goes back.
                if (navigation.selectedLanguage != null) {
                    Context context = navigation.requireContext();
                    String selectedLanguage = navigation.selectedLanguage;
                    Intrinsics.checkNotNull(selectedLanguage);
                    context
                            .getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                            .edit()
                            .putString("selected_language", selectedLanguage)
                            .apply();
                    if (Intrinsics.areEqual(navigation.selectedLanguage, "sys")) {
                        // "sys" means follow the device: the device's first language is compared
                        // with the app's current first locale.
                        String currentLang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
                        Intrinsics.checkNotNullExpressionValue(currentLang, "getLanguage(...)");
                        LocaleListHolder currentLocales;
                        // API 33 and above read app locales from the platform LocaleManager;
                        // earlier versions use the list LocaleDelegate last requested, or an empty
                        // list if there is none.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Object obj = LocaleDelegate.getLocaleManager();
                            if (obj != null) {
                                LocaleList il = LocaleServiceAccess.getApplicationLocales(obj);
                                PlatformLocaleList platformWrapper = new PlatformLocaleList(il);
                                currentLocales = new LocaleListHolder(platformWrapper);
                            } else {
                                currentLocales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            LocaleListHolder il = LocaleDelegate.requestedLocales;
                            if (il == null) {
                                LocaleListHolder emptyList = LocaleListHolder.EMPTY;
                                il = emptyList;
                            }
                            currentLocales = il;
                        }
                        Locale firstLocale = currentLocales.wrapper.locales.get(0);
                        // A null first locale gives a null language, which never equals
                        // currentLang, so the app locale is then set explicitly.
                        String appLanguage = firstLocale != null ? firstLocale.getLanguage() : null;
                        // Equal languages clear the app locale list so the app follows the system;
                        // otherwise the device language is set if supported, else "en". For
                        // example, device "fr" with app "de" sets "fr" only when "fr" is in the
                        // supported list.
                        if (currentLang.equals(appLanguage)) {
                            LocaleDelegate.setApplicationLocales(LocaleListHolder.EMPTY);
                        } else {
                            LocaleDelegate.setApplicationLocales(LocaleListHolder.forLanguageTags(ActivityHelper.getSupportedLanguages().contains(currentLang) ? currentLang : "en"));
                        }
                    } else {
                        // Any other selection is applied as a language tag list, as stored.
                        LocaleListHolder requestedLocales = LocaleListHolder.forLanguageTags(navigation.selectedLanguage);
                        Intrinsics.checkNotNullExpressionValue(requestedLocales, "forLanguageTags(...)");
                        LocaleDelegate.setApplicationLocales(requestedLocales);
                    }
                }

                // Reached on every path of this action, whether or not a language was saved.
                navigation.navigateBack(dialog);
                return Unit.INSTANCE;
        }
    }
}
