// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing, not served) under the
// name the Kotlin code uses; the same product as A1.l_2.
package billing;

import A1.j_2;
import A1.l_2;

public class ProductInfo extends l_2 {
    public final j_2 oneTimeOffer() {
        return a();
    }
}
