package n;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import keypad.KeypadBinding;

/**
 * View binding of the PIN entry include (an app binding under this short name): x the root, y/z/A/B
 * the four dots (pin_dot_1 .. pin_dot_4) that fill as digits are typed, C the row holding them
 * (pin_dots), D the keypad include (keypad, see KeypadBinding).
 */
public final class a1_2 implements ViewBinding {
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;

    public a1_2(Object x, Object y, Object z, Object A, Object B, Object C, Object D) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    public static a1_2 a(View root) {
        return new a1_2((ConstraintLayout) root, KeypadBinding.find(root, "pin_dot_1"), KeypadBinding.find(root, "pin_dot_2"),
                KeypadBinding.find(root, "pin_dot_3"), KeypadBinding.find(root, "pin_dot_4"), KeypadBinding.find(root, "pin_dots"),
                KeypadBinding.bind(KeypadBinding.find(root, "keypad")));
    }

    @Override
    public View getRoot() {
        return (View) x;
    }
}
