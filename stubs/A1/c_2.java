// Stand-in for com.android.billingclient.api.BillingClient (Play Billing is not served here). It
// connects to a store that sells nothing: no product details, no purchases, so the user always
// stays unpaid.
package A1;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private boolean connected;

    /** startConnection: the stand-in store is always reachable. */
    public void startConnection() {
        this.connected = true;
    }

    public void endConnection() {
        this.connected = false;
    }

    /** isReady */
    public boolean c() {
        return this.connected;
    }

    /** queryProductDetailsAsync: the stand-in store lists no products. */
    public List<l_2> queryProductDetails(List<String> productIds) {
        return new ArrayList<>();
    }

    /** queryPurchasesAsync: nothing was ever bought. */
    public List<com.android.billingclient.api.Purchase> queryPurchases() {
        return new ArrayList<>();
    }

    /** acknowledgePurchase: there is no purchase to acknowledge, so the store refuses. */
    public void a(a_2 params, b_2 listener) {
        listener.a(new g_2(g_2.BILLING_UNAVAILABLE));
    }

    /** launchBillingFlow: no purchase screen can be shown here. */
    public g_2 d(Activity activity, e_2 params) {
        return new g_2(g_2.BILLING_UNAVAILABLE);
    }
}
