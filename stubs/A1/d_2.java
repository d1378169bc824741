// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (Play Billing,
// not served), built from its builder S1_2 (kind 2: y product details, z offer token).
package A1;

import com.google.android.gms.internal.measurement.S1_2;

public final class d_2 {
    public final l_2 productDetails;
    public final String offerToken;

    public d_2(S1_2 builder) {
        this.productDetails = (l_2) builder.y;
        this.offerToken = (String) builder.z;
    }
}
