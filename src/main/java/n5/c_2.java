package n5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the lock set-up page (an app binding under this short name): x the root, y the
 * password include (D3_2), z the pattern include (g1.g_2), A the PIN include (n.a1_2), B the title,
 * C the hint under it, D the "change lock type" button. B and C are also its titleText and
 * subtitleText.
 */
public final class c_2 extends setup.SetupBinding implements ViewBinding {
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;

    public c_2(Object x, Object y, Object z, Object A, Object B, Object C, Object D) {
        super(B, C);
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    @Override
    public View getRoot() {
        return (View) x;
    }
}
