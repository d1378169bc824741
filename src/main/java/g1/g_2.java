package g1;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import keypad.KeypadBinding;

/**
 * View binding of the pattern lock include (an app binding under this short name): y the root, z
 * the MaterialLockView (pattern_lock_view).
 */
public final class g_2 implements ViewBinding {
    public final Object y;
    public final Object z;

    public g_2(Object y, Object z) {
        this.y = y;
        this.z = z;
    }

    public static g_2 a(View root) {
        return new g_2((ConstraintLayout) root, KeypadBinding.find(root, "pattern_lock_view"));
    }

    @Override
    public View getRoot() {
        return (View) y;
    }
}
