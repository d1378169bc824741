// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (Play Billing,
// not served): a is the offer token, b the pricing phases.
package A1;

public final class k {
    public String a;
    public final h_2 b = new h_2();
}
