package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding shared by several layouts under an ads-looking short name (not an ads class). Each
 * field holds one view (or an included binding) of the bound layout; callers cast it to the type
 * they expect. For the note editor: y root ConstraintLayout, A bottom tool row (LinearLayout), B
 * colour palette include, D segment container (LinearLayout), E main tool list (RecyclerView), F
 * bottom format bar include (L7), G title (AppCompatEditText), H date (TextView), I category label
 * (TextView).
 */
public final class D3_2 implements ViewBinding {
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object K;

    public D3_2(Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F,
                Object G, Object H, Object I, Object K) {
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.K = K;
    }

    /**
     * Binds the lock screens' password include: y the root, z the submit button, A the password
     * field, B the confirmation field, E and F their show-password icons, G the confirmation label,
     * H and I the message lines under the fields (ids password_submit, password_input,
     * password_confirm, password_eye, password_confirm_eye, password_confirm_label,
     * password_message, password_confirm_message).
     */
    public static D3_2 a(View root) {
        return new D3_2(root, keypad.KeypadBinding.find(root, "password_submit"),
                keypad.KeypadBinding.find(root, "password_input"), keypad.KeypadBinding.find(root, "password_confirm"),
                null, null, keypad.KeypadBinding.find(root, "password_eye"),
                keypad.KeypadBinding.find(root, "password_confirm_eye"),
                keypad.KeypadBinding.find(root, "password_confirm_label"),
                keypad.KeypadBinding.find(root, "password_message"),
                keypad.KeypadBinding.find(root, "password_confirm_message"), null);
    }

    /** The root view, held in y. */
    @Override
    public View getRoot() {
        return (View) this.y;
    }
}
