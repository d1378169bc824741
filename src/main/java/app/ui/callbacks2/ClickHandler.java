/*
 * Handles the two clicks of the premium upgrade screen as a Kotlin Function1 that receives the
 * clicked View. actionId 0 navigates up from the fragment. Any other value shows the
 * premium_upgrade_failure toast and starts no purchase. Both branches return Unit.INSTANCE.
 */
package app.ui.callbacks2;

import android.view.View;
import android.widget.Toast;

import app.billing.BillingManager;
import app.editor.SpannableUtils;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.main.fragments.inapp.FragmentPremiumUpgrade;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int actionId;
    public final FragmentPremiumUpgrade fragment;

    public ClickHandler(FragmentPremiumUpgrade fragmentPremiumUpgrade, int i) {
        this.actionId = i;
        this.fragment = fragmentPremiumUpgrade;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        FragmentPremiumUpgrade fragmentPremiumUpgrade = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                // A null fragment or view fails in Intrinsics before any navigation happens.
                Intrinsics.checkNotNullParameter(fragmentPremiumUpgrade, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SpannableUtils.findNavController(fragmentPremiumUpgrade).navigateUp();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(fragmentPremiumUpgrade, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                BillingManager billingManager = fragmentPremiumUpgrade.billingManager;
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragmentPremiumUpgrade.O(), fragmentPremiumUpgrade.n(R.string.premium_upgrade_failure), 0).show();
                return Unit.INSTANCE;
        }
    }
}
