package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding shared by several layouts under an ads-looking short name (not an ads class). Each
 * field holds one view (or an included binding) of the bound layout; callers cast it to the type
 * they expect. For the editor's bottom format bar: y the bar's CardView root, G the text size
 * label (TextView).
 */
public final class L7 implements ViewBinding {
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

    public L7(Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F,
              Object G, Object H) {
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
    }

    /** The root view, held in y. */
    @Override
    public View getRoot() {
        return (View) this.y;
    }
}
