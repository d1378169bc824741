// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase (Play Billing, not
// served): a is the price in micros.
package A1;

public final class i_2 {
    public long a;
}
