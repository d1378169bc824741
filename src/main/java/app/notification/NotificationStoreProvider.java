package app.notification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of a fragment's activity-scoped view model (notification settings, one-time upgrade
 * screen): kind 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class NotificationStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public NotificationStoreProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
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
