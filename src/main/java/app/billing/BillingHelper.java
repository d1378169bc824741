package app.billing;

import android.app.Activity;

import billing.BillingListener;

import java.util.List;

import pending.PendingTask;

/** A BillingManager the splash screen keeps as its pending task: cancel() drops the answer. */
public final class BillingHelper extends BillingManager implements PendingTask {

    public BillingHelper(Activity activity, List<String> productIds, BillingListener listener) {
        super(activity, productIds, listener);
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        this.billingHelper.endConnection();
    }
}
