/*
 * A one-argument Kotlin callback that, for any view it is handed, moves navigation up one level
 * from the notification settings screen.
 */
package app.notification;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Header back icon of the notification settings screen (kind 0): pops the screen. */
public final class NotificationClickListener implements Function1 {
    public final NotificationSettingNavigation navigation;
    public final int kind;

    public NotificationClickListener(NotificationSettingNavigation navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // The clicked view argument is ignored; the nav controller is looked up from the screen on
        // every click rather than kept in a field.
        SpannableUtils.findNavController(this.navigation).navigateUp();
        return Unit.INSTANCE;
    }
}
