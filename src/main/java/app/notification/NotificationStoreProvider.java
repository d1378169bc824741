package app.notification;

import androidx.fragment.app.FragmentActivity;

import com.example.simplenotesapp.ui.main.fragments.notification.NotificationSettingNavigation;

/**
 * Producers of the activity-scoped view model of the notification settings screen: kind 0 the
 * activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class NotificationStoreProvider extends v6.j implements u6.a_2 {
    public final NotificationSettingNavigation navigation;
    public final int kind;

    public NotificationStoreProvider(NotificationSettingNavigation navigation, int kind) {
        super(0);
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override // u6.a_2
    public final Object b() {
        FragmentActivity activity = this.navigation.requireActivity();
        switch (this.kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
