// Stand-in for com.android.billingclient.api.BillingResult (Play Billing, not served): a is the
// response code.
package A1;

public final class g_2 {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_ALREADY_OWNED = 7;

    public final int a;

    public g_2(int responseCode) {
        this.a = responseCode;
    }
}
