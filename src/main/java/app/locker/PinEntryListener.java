/*
 * Reacts to keypad input for two screens, chosen by kind. Kind 0 checks an entered PIN against the
 * one stored in the SETTING_PREFS preferences on behalf of a LockerNavLogin. Any other kind runs
 * the two-entry setup of a new PIN on a LockSetupFragment, keeping the first entry in the view
 * model's stateKey until a second one arrives. onDeleted receives a complete entry, and onSelected
 * only shows an error or resets the setup.
 */
package app.locker;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;

import app.binding.ContentBinding;
import app.editor.SpannableUtils;
import n.a1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinEntryListener extends KeypadController {
    public final int kind;
    /**
     * Cast to LockerNavLogin for kind 0 and to LockSetupFragment otherwise, so the kind must match
     * the fragment passed in.
     */
    public final j0.t_2 host2;
    public final Context context;

    public PinEntryListener(j0.t_2 fragment, Context context, a1_2 keypadBinding, int materialLockView) {
        super();
        this.kind = materialLockView;
        this.host2 = fragment;
        this.context = context;
        // host and owner are fields of KeypadController; owner is a new TextView made with the
        // keypad root's context.
        this.host = keypadBinding;
        this.owner = new TextView(((ConstraintLayout) keypadBinding.x).getContext());
    }

    @Override
    public final void onSelected(String text) {
        int i = this.kind;
        final String string3 = "pin";

        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, string3);
                // An invalid entry is told like a wrong PIN; the locker stays open for another try.
                LockerNavLogin navLogin = (LockerNavLogin) host2;
                ContentBinding binding = navLogin.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.second).setText(navLogin.n(2131951911));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(text, string3);
                LockSetupFragment lockSetupFragment = (LockSetupFragment) this.host2;
                lockSetupFragment.setTitleAndSubtitle(lockSetupFragment.n(2131952290), lockSetupFragment.n(2131952159));
                // Clearing stateKey makes the next complete entry count as a first entry again.
                lockSetupFragment.getViewModel().stateKey = null;
                return;
        }
    }

    @Override
    public final void onDeleted(String enteredPin) {

        switch (this.kind) {
            case 0:

                String storedPin = this.context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getString("lock_password", "");
                // Both sides are trimmed first, so an entry of " 1234 " matches a stored "1234"; a
                // null stored value is compared with null and never matches.
                boolean isMatch = Intrinsics.areEqual(StringsKt.trim(enteredPin).toString(), storedPin != null ? StringsKt.trim(storedPin).toString() : null);

                LockerNavLogin navLogin = (LockerNavLogin) this.host2;

                if ( isMatch) {

                    // A match passes true to lockState.g; a miss only shows the error text and
                    // leaves the keypad for another try.
                    navLogin.getViewModel().lockState.g( true);

                } else {
                    ContentBinding binding = navLogin.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String message = navLogin.n(2131951911);
                    ((TextView) binding.second).setText(message);

                }
                return;
            default:
                LockSetupFragment fragment = (LockSetupFragment) this.host2;
                if (fragment.getViewModel().stateKey == null) {
                    // First entry: remember it and ask for confirmation
                    fragment.getViewModel().stateKey = enteredPin;
                    fragment.setTitleAndSubtitle(fragment.n(2131951748), fragment.n(2131952176));
                } else {
                    // The confirmation uses exact equals, without the trimming done on the login
                    // side.
                    String savedPin = fragment.getViewModel().stateKey;
                    Intrinsics.checkNotNull( savedPin);

                    if (savedPin.equals(enteredPin)) {

                        Context context = this.context;

                        // On a match the setup_lock flag is cleared, lock type 897 is saved and
                        // the PIN is stored; then the toast is shown and true is passed to
                        // lockState.h.
                        context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putBoolean("setup_lock", false).apply();
                        SpannableUtils.saveLockType(context, 897);

                        context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit().putString("lock_password", enteredPin).apply();
                        Toast.makeText(context, fragment.n(2131952158), Toast.LENGTH_SHORT).show();

                        fragment.getViewModel().lockState.h( true);

                    } else {
                        // A mismatch also drops the first entry, so both entries must be typed
                        // again.
                        fragment.setTitleAndSubtitle(fragment.n(2131952290), fragment.n(2131952159));
                        fragment.getViewModel().stateKey = null;

                    }

                }
                return;

        }

    }
}
