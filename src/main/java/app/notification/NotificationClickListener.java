package app.notification;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

import kotlin.Unit;

import u6.l_2;

/** Header back icon of the notification settings screen (kind 0): pops the screen. */
public final class NotificationClickListener implements l_2 {
    public final NotificationSettingNavigation navigation;
    public final int kind;

    public NotificationClickListener(NotificationSettingNavigation navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override // u6.l_2
    public final Object g(Object view) {
        SpannableUtils.findNavController(this.navigation).navigateUp();
        return Unit.INSTANCE;
    }
}
