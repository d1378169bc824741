// Stand-in for com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails (Play
// Billing, not served): c is the offer token, with the price and its currency.
package A1;

public final class j_2 {
    public String c;
    public String priceCurrencyCode;
    public long priceMicros;
}
