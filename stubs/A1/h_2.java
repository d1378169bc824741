// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhases (Play Billing, not
// served): a lists the pricing phases (i_2).
package A1;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList a = new ArrayList();
}
