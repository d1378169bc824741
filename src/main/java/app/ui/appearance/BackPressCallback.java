/*
 * Handles the system back press by navigating up through the screen's navigation controller.
 */
package app.ui.appearance;

import androidx.activity.OnBackPressedCallback;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.appearance.AppearanceSettingNavigation;

public final class BackPressCallback extends OnBackPressedCallback {
    public final AppearanceSettingNavigation navigation;

    public BackPressCallback(AppearanceSettingNavigation appearanceSettingNavigation) {
        // true makes the callback enabled from creation, so it receives back presses as soon as it
        // is registered.
        super(true);
        this.navigation = appearanceSettingNavigation;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        SpannableUtils.findNavController(this.navigation).navigateUp();
    }
}
