// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing, not
// served): a(result) reports the outcome of an acknowledge request.
package A1;

public interface b_2 {
    void a(g_2 result);
}
