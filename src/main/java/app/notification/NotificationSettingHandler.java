/*
 * Registers enabled, and on each back press finds the NavController from the held navigation
 * object and navigates up.
 */
package app.notification;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

import androidx.activity.OnBackPressedCallback;

/** System back on the notification settings screen: pops the screen. */
public final class NotificationSettingHandler extends OnBackPressedCallback {
    public final NotificationSettingNavigation navigation;

    public NotificationSettingHandler(NotificationSettingNavigation navigation) {
        // Enabled from the start, so registering the callback is enough for it to take back
        // presses.
        super(true);
        this.navigation = navigation;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        SpannableUtils.findNavController(this.navigation).navigateUp();
    }
}
