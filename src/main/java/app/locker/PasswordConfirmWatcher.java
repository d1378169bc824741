package app.locker;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.D3_2;

import kotlin.text.StringsKt;

public final class PasswordConfirmWatcher implements TextWatcher {

    public final D3_2 binding;
    public final PasswordFieldController state;

    public PasswordConfirmWatcher(D3_2 binding, PasswordFieldController state) {
        this.binding = binding;
        this.state = state;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null or empty text returns early, so the indicator and message keep whatever the last
        // non-empty edit left.
        if(charSequence != null) {
            if(charSequence.length() != 0) {
                String password1 = StringsKt.trim(String.valueOf(((AppCompatEditText) binding.A).getText())).toString();
                String password2 = StringsKt.trim(charSequence.toString()).toString();
                boolean matches = PasswordFieldController.passwordsMatch(password1, password2);
                TextView indicator = this.state.titleView;
                // binding and state.binding are separate fields: the compared value comes from the
                // first, and the texts that change are on the second.
                D3_2 stateBinding = this.state.binding;
                if (matches) {
                    Context context = ((ConstraintLayout) stateBinding.y).getContext();
                    com.bumptech.glide.c_2.w(indicator, context, true);
                    ((TextView) stateBinding.H).setText(null);
                    ((TextView) stateBinding.I).setText(null);
                } else {
                    View root = (ConstraintLayout) stateBinding.y;
                    Context context = root.getContext();
                    com.bumptech.glide.c_2.w(indicator, context, false);
                    String string = root.getContext().getString(2131952148);
                    ((TextView) stateBinding.I).setText(string);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
