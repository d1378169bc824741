// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing, not served): a() is the
// one-time offer, h the subscription offers (null for a one-time product).
package A1;

import java.util.List;

public class l_2 {
    public String productId;
    public j_2 oneTimePurchaseOffer;
    public List h;

    public final j_2 a() {
        return this.oneTimePurchaseOffer;
    }
}
