// Stand-in for com.android.billingclient.api.BillingClient (Play Billing is not served here). Its
// store lists every product asked for as a one-time product at one fixed price (USD 3) but takes
// no payment: a purchase flow always ends BILLING_UNAVAILABLE, so the user stays unpaid. The user
// owns only the purchases a test puts in owned.
package A1;

import android.app.Activity;

import billing.ProductInfo;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The purchases the user owns (queryPurchases). Empty; only a test adds one. */
    public static final List<Purchase> owned = new ArrayList<>();

    /** PurchasesUpdatedListener: told how a purchase flow ended. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(g_2 result, List<Purchase> purchases);
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    public c_2(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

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

    /** queryProductDetailsAsync: each product asked for, as a one-time product priced USD 3. */
    public List<l_2> queryProductDetails(List<String> productIds) {
        List<l_2> products = new ArrayList<>();
        for (String productId : productIds) {
            ProductInfo product = new ProductInfo();
            product.productId = productId;
            product.oneTimePurchaseOffer = new j_2();
            product.oneTimePurchaseOffer.priceCurrencyCode = "USD";
            product.oneTimePurchaseOffer.priceMicros = 3_000_000L;
            products.add(product);
        }
        return products;
    }

    /** queryPurchasesAsync: what the user owns. */
    public List<Purchase> queryPurchases() {
        return new ArrayList<>(owned);
    }

    /** acknowledgePurchase: there is no purchase to acknowledge, so the store refuses. */
    public void a(a_2 params, b_2 listener) {
        listener.a(new g_2(g_2.BILLING_UNAVAILABLE));
    }

    /** launchBillingFlow: no payment can be taken here, so the flow ends BILLING_UNAVAILABLE. */
    public g_2 d(Activity activity, e_2 params) {
        g_2 result = new g_2(g_2.BILLING_UNAVAILABLE);
        this.purchasesUpdatedListener.onPurchasesUpdated(result, null);
        return result;
    }
}
