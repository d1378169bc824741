// Stand-in for Play Billing builders (not served) under the short name the recovered code uses:
// kind 1 is BillingFlowParams.Builder (y the ProductDetailsParams list, z the subscription-update
// parameters, h() build), kind 2 is ProductDetailsParams.Builder (y the product, z the offer token).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import A1.e_2;

public final class S1_2 {
    public int kind;
    public Object y;
    public Object z;

    public S1_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The lock set-up screen's "change lock type" sheet (app logic merged under this name): z the
     * Dialog, y its binding once inflated; the selected type and fragment are only passed through.
     */
    public S1_2(app.locker.LockSetupFragment fragment, int selectedType, android.content.Context context) {
        this.kind = 0;
        this.z = new android.app.Dialog(context);
    }

    /** build() of the BillingFlowParams builder. */
    public final e_2 h() {
        return new e_2((ArrayList) this.y, this.z);
    }
}
