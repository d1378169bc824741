/*
 * Runs a text password form either to unlock (mode 0) or to create a password (mode 1), depending
 * on which public constructor is used. Both delegate to the two-argument constructor, which fixes
 * the binding, the title view and whether the confirmation field is used. setUp must then run to
 * show the form, mask the inputs and attach text watchers, eye-button touch listeners and a
 * debounced title click handler. onSubmit either compares the trimmed input with the stored
 * password or saves the trimmed input to preferences as the new password.
 */
package app.locker;

import app.editor.SpannableUtils;
import app.notes.util.NoteUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.example.simplenotesapp.ui.main.fragments.locker.LockerNavLogin;
import com.google.android.gms.internal.ads.D3_2;

public final class PasswordFieldController {
    public final D3_2 binding;
    public final TextView titleView;
    /**
     * Holds the stored password in mode 0 and the binding itself in mode 1; onSubmit casts it to
     * match.
     */
    public Object data;
    /**
     * True only through the setup constructor; it decides whether setUp wires the confirmation
     * field or hides it.
     */
    public final boolean createMode;
    public Context context;
    public Fragment owner; // LockerNavLogin or LockSetupFragment
    public int mode; // 0 = login, 1 = setup

    // login fragment constructor
    public PasswordFieldController(String password, Context context, LockerNavLogin fragment, D3_2 binding) {
        this(binding, false);
        mode = 0;
        data = password;
        this.context = context;
        this.owner = fragment;
    }

    /**
     * Accepts only when both strings have at least 6 characters, equal lengths, both pass c_2.q,
     * and are equal. For example, "abc12" fails the length rule, while "abc123" against "abc124"
     * reaches equals and fails there.
     */
    public static boolean passwordsMatch(String pass1, String pass2) {
        if (pass1.length() == 0 || pass2.length() == 0) return false;
        if (pass1.length() < 6 || pass2.length() < 6) return false;
        if (pass1.length() != pass2.length()) return false;
        if (!com.bumptech.glide.c_2.q(pass1) || !com.bumptech.glide.c_2.q(pass2)) return false;
        return pass1.equals(pass2);
    }

    public final void setUp() {
        D3_2 b = binding;
        ConstraintLayout root = (ConstraintLayout) b.y;
        Context ctx = root.getContext();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        NoteUtils.show(root);

        Intrinsics.checkNotNull(ctx);

        TextView titleView = this.titleView;
        com.bumptech.glide.c_2.w(titleView, ctx, false);

        // first password input
        TextView pinInput = (AppCompatEditText) b.A;
        PasswordTransformationMethod passwordTransformationMethod = new PasswordTransformationMethod();
        pinInput.setTransformationMethod(passwordTransformationMethod);

        // Gives the touch listener a mutable int, starting at -1, that persists across touches;
        // each field has its own.
        Ref.IntRef pinIconState = new Ref.IntRef();
        pinIconState.element = -1;

        pinInput.addTextChangedListener(new PinInputWatcher(b, this, ctx));

        // eye button touch toggle for the first input
        ImageView pinEye = (ImageView) b.E;
        PasswordTouchListener pinTouch = new PasswordTouchListener(b, 0, pinIconState);
        pinEye.setOnTouchListener(pinTouch);

        // confirmation input
        if (createMode) {
            // Only create mode wires the confirmation field with its own masking, watcher and
            // touch state; otherwise its label, field and eye are hidden.
            TextView confirmInput = (AppCompatEditText) b.B;
            View confirmEye = (ImageView) b.F;
            Ref.IntRef confirmIconState = new Ref.IntRef();
            confirmIconState.element = -1;
            confirmInput.setTransformationMethod(new PasswordTransformationMethod());
            confirmInput.addTextChangedListener(new PasswordConfirmWatcher(b, this));
            confirmEye.setOnTouchListener(new PasswordTouchListener(b, 1, confirmIconState));
        } else {
            // hide confirm UI for non-create mode
            NoteUtils.hide((TextView) b.G);
            NoteUtils.hide((AppCompatEditText) b.B);
            NoteUtils.hide((ImageView) b.F);
        }

        // click on the title view, debounced by 500ms
        NoteUtils.setDelayedClickListener(500L, titleView, new ViewActionHandler(2, this));
    }

    public final void onSubmit() {
        switch (mode) {
            case 0: {
                LockerNavLogin lock= (LockerNavLogin) owner;
                // Only the stored password (data) opens the lock.
                String entered = StringsKt.trim(String.valueOf(((AppCompatEditText) binding.A).getText())).toString();
                // A mismatch does nothing: no message is shown and the field keeps what was typed.
                if (entered.equals(data)) {
                    lock.getViewModel().lockState.g(true);
                }
                break;
            }

            default: { // mode == 1
                // In mode 1, data is the same binding as this.binding, so this reads the first
                // input field; the confirmation field is not read here.
                Object fieldValue = ((D3_2) data).A;
                String rawText = String.valueOf(((AppCompatEditText) fieldValue).getText());
                String trimmed = StringsKt.trim(rawText).toString();


                Context ctx = this.context;
                // The steps below mirror the pattern setup in LockStateHandler, but the lock type
                // recorded is 898 and the stored value is the trimmed text; mode 0 of this class
                // trims its own input before comparing against it.
                LockSetupFragment fragment = (LockSetupFragment) owner;

                // clear the setup_lock flag
                ctx.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("setup_lock", false)
                        .apply();

                // save lock type and password
                SpannableUtils.saveLockType(ctx, 898);
                Intrinsics.checkNotNullParameter(trimmed, "password");
                ctx.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                        .edit()
                        .putString("lock_password", trimmed)
                        .apply();

                Toast.makeText(ctx, fragment.getString(2131952145), Toast.LENGTH_SHORT).show();

                fragment.getViewModel().lockState.h(true);
                break;
            }
        }
    }

    public final void lockInput(String hint) {
        D3_2 b = binding;


        // Only the confirmation field is disabled; the first field stays editable.
        AppCompatEditText inputField = (AppCompatEditText) b.B;
        inputField.setEnabled(false);
        inputField.setClickable(false);


        // The hint's own text is never displayed: any non-empty value puts a fixed string resource
        // into the H view, and an empty one leaves that view unchanged.
        if (hint.length() > 0) {

            String message = ((ConstraintLayout) b.y).getContext().getString(2131951909);
            ((TextView) b.H).setText(message);
        }
    }

    /**
     * The argument is not read; the confirmation field is always re-enabled and the H text
     * cleared.
     */
    public final void unlockInput(String ignored) {
        D3_2 b = binding;


        AppCompatEditText input = (AppCompatEditText) b.B;
        input.setEnabled(true);
        input.setClickable(true);


        ((TextView) b.H).setText(null);

    }

    // full constructor used internally
    public PasswordFieldController(D3_2 binding, boolean isCredentialsMode) {
        this.binding = binding;
        this.createMode = isCredentialsMode;
        // titleView is the binding's z view, which setUp styles and gives the debounced click
        // handler.
        this.titleView = (TextView) binding.z;
    }

    // setup fragment constructor
    public PasswordFieldController(D3_2 binding, LockSetupFragment fragment, Context context) {
        this(binding, true);
        mode = 1;
        data = binding;
        owner = fragment;
        this.context = context;
    }

}
