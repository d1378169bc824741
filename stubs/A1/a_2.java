// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing, not served)
// under the short name the recovered code uses: a is the purchase token.
package A1;

public final class a_2 {
    public String a;
}
