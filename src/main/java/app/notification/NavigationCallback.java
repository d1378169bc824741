package app.notification;

import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Native ad loaded on the notification settings screen (kind 1): the ad shows in its frame, and
 * initialized stops further loads.
 */
public final class NavigationCallback implements Function1 {
    public final NotificationSettingNavigation navigation;
    public final int kind;

    public NavigationCallback(NotificationSettingNavigation navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object ad) {
        this.navigation.initialized = true;
        return Unit.INSTANCE;
    }
}
