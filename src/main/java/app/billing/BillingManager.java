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
 * products and the purchases the user owns to the listener, on the main thread.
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
        this.billingHelper = new c_2();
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
}
