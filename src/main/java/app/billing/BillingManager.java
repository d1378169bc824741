package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import A1.c_2;

import billing.BillingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects to the billing service for one activity, then reports the details of the given
 * products and the purchases the user owns to the listener, on the main thread; later tells it how
 * each purchase flow ended.
 */
public class BillingManager {
    public final Activity activity;
    public final List<String> productIds;
    public final BillingListener listener;
    public final c_2 billingHelper;
    public boolean cancelled;

    public BillingManager(Activity activity, List<String> productIds, BillingListener listener) {
        this.activity = activity;
        this.productIds = productIds;
        this.listener = listener;
        this.billingHelper = new c_2(this::onPurchasesUpdated);
        this.billingHelper.startConnection();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(this::onConnected);
    }

    private void onConnected() {
        if (this.cancelled) {
            return;
        }
        if (!this.billingHelper.c()) {
            this.listener.onBillingFailed();
            return;
        }
        this.listener.onSkuDetailsQueried(new ArrayList(this.billingHelper.queryProductDetails(this.productIds)));
        this.listener.onPurchasesQueried(this.billingHelper.queryPurchases());
    }

    /** How a purchase flow ended: bought, cancelled by the user, already owned, or failed. */
    private void onPurchasesUpdated(A1.g_2 result, List<com.android.billingclient.api.Purchase> purchases) {
        switch (result.a) {
            case A1.g_2.OK:
                this.listener.onBillingPurchased(purchases);
                return;
            case A1.g_2.USER_CANCELED:
                this.listener.onBillingCanceled();
                return;
            case A1.g_2.ITEM_ALREADY_OWNED:
                this.listener.onItemAlreadyOwned();
                return;
            default:
                this.listener.onBillingFailed();
        }
    }
}
