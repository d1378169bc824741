/*
 * Back-press handler tied to one settings fragment: each back press it receives pops that
 * fragment's navigation stack one level through its NavController.
 */
package app.editor.adapters;

import androidx.activity.OnBackPressedCallback;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;

public final class SettingsBackCallback extends OnBackPressedCallback {
    public final SettingsNavigation navigation;

    public SettingsBackCallback(SettingsNavigation settingsNavigation) {
        // Passing true creates the callback already enabled, so it takes back presses as soon as
        // it is added to a dispatcher.
        super(true);
        this.navigation = settingsNavigation;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        SpannableUtils.findNavController(this.navigation).navigateUp();
    }
}
