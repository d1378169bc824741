package app.notification;

import app.editor.SpannableUtils;

import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

import d.v_2;

/** System back on the notification settings screen: pops the screen. */
public final class NotificationSettingHandler extends v_2 {
    public final NotificationSettingNavigation navigation;

    public NotificationSettingHandler(NotificationSettingNavigation navigation) {
        super(true);
        this.navigation = navigation;
    }

    @Override // d.v_2
    public final void a() {
        SpannableUtils.findNavController(this.navigation).navigateUp();
    }
}
