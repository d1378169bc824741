package billing;

import java.util.ArrayList;
import java.util.List;

/** What a BillingManager reports back to its owner. */
public interface BillingListener {
    /** The details of the requested products (ProductInfo). */
    void onSkuDetailsQueried(ArrayList products);

    /** The purchases the user already owns (Purchase). */
    void onPurchasesQueried(List purchases);

    /** The purchases just completed by a billing flow (Purchase). */
    void onBillingPurchased(List purchases);

    void onQuerySubscriptionResult();

    void onItemAlreadyOwned();

    void onBillingFailed();

    void onBillingCanceled();
}
