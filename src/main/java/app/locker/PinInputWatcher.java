/*
 * Reacts to each edit of the watched field in one of three ways. If the field in binding.B already
 * holds text, only the match against it is shown. Otherwise, text that c_2.q accepts goes to
 * state.unlockInput and any other text goes to state.lockInput. In those last two branches, only
 * state.mode 0 also updates the title indicator.
 */
package app.locker;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.D3_2;

public final class PinInputWatcher implements TextWatcher {

    public final D3_2 binding;
    public final PasswordFieldController state;
    public final Context context;

    public PinInputWatcher(D3_2 binding, PasswordFieldController state, Context context) {
        this.binding = binding;
        this.state = state;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.binding.B;
        // Null or empty text in B leaves nothing to compare, so the edit falls through to the
        // c_2.q test.
        if (appCompatEditText.getText() != null && appCompatEditText.getText().length() > 0) {
            // the other field already has text: only compare both values
            boolean matches = PasswordFieldController.passwordsMatch(String.valueOf(charSequence), String.valueOf(appCompatEditText.getText()));
            com.bumptech.glide.c_2.w(this.state.titleView, this.context, matches);
        } else if (com.bumptech.glide.c_2.q(charSequence)) {
            String string = String.valueOf(charSequence);
            switch (this.state.mode) {
                case 0:
                    this.state.unlockInput(string);
                    // Mode 0 also checks against state.data: with data "1234", typing "1234" shows
                    // true and any other text shows false.
                    if (string.equals((String) this.state.data)) {
                        com.bumptech.glide.c_2.w(this.state.titleView, this.state.context, true);
                        return;
                    } else {
                        com.bumptech.glide.c_2.w(this.state.titleView, this.state.context, false);
                        return;
                    }
                default:
                    this.state.unlockInput(string);
                    return;
            }
        } else {
            // String.valueOf turns a null sequence into "null", so lockInput never receives null.
            String string2 = String.valueOf(charSequence);
            switch (this.state.mode) {
                case 0:
                    this.state.lockInput(string2);
                    com.bumptech.glide.c_2.w(this.state.titleView, this.state.context, false);
                    return;
                default:
                    this.state.lockInput(string2);
                    return;

            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
