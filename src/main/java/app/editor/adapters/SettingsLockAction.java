/*
 * Zero-argument action bound to the settings fragment, with its behavior fixed by kind. Kind 0
 * starts the locker screen through the fragment's contactLauncher, using the same extras as the
 * setup_lock-true path of settings id 11. Any other kind returns a new SettingsBackCallback for
 * the fragment instead of Unit.
 */
package app.editor.adapters;

import android.content.Intent;

import app.notes.batch.LockExtras;

import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.settings.SettingsNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLockAction implements actions.Action {
    public final int kind;
    public final SettingsNavigation navigation;

    public SettingsLockAction(SettingsNavigation settingsNavigation, int i) {
        this.kind = i;
        this.navigation = settingsNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SettingsNavigation settingsNavigation = this.navigation;
                Intrinsics.checkNotNullParameter(settingsNavigation, "this$0");
                Intent intent = new Intent(settingsNavigation.requireContext(), LockerActivity.class);
                intent.putExtra("DATA", new LockExtras(849, 239, 0, null, 124));
                // Goes through contactLauncher, so the result is delivered to that launcher's
                // callback rather than to requestLauncher's.
                settingsNavigation.contactLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                SettingsNavigation settingsNavigation2 = this.navigation;
                return new SettingsBackCallback(settingsNavigation2);
            }
        }
    }
}
