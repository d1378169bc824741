package app.common;

import android.app.Activity;

import billing.BillingListener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Billing listener of the splash premium check (kind 26): once billing reports the purchases the
 * user owns, passes onPremium whether one covers the premium product (string 2131951901). A failed
 * billing connection counts as not premium.
 */
public final class DialogHolder implements BillingListener {
    public final Function1 onPremium;
    public final int kind;
    public final Activity activity;

    public DialogHolder(Function1 onPremium, int kind, Activity activity) {
        this.onPremium = onPremium;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPurchasesQueried(List purchases) {
        String premiumProduct = activity.getString(2131951901);
        boolean premium = false;
        for (Object purchase : purchases) {
            if (((Purchase) purchase).a().contains(premiumProduct)) {
                premium = true;
            }
        }
        onPremium.invoke(premium);
    }

    @Override
    public void onBillingFailed() {
        onPremium.invoke(false);
    }

    @Override
    public void onSkuDetailsQueried(ArrayList products) {
    }

    @Override
    public void onBillingPurchased(List purchases) {
    }

    @Override
    public void onQuerySubscriptionResult() {
    }

    @Override
    public void onItemAlreadyOwned() {
    }

    @Override
    public void onBillingCanceled() {
    }
}
