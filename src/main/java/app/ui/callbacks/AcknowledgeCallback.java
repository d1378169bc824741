package app.ui.callbacks;

import A1.b_2;
import A1.g_2;

import com.example.simplenotesapp.ui.main.fragments.inapp.PremiumUpgradeFragmentOneTime;

/**
 * Answer to acknowledging a purchase (kind 1, one-time upgrade screen): once the store confirms,
 * the purchase is applied on the UI thread.
 */
public final class AcknowledgeCallback implements b_2 {
    public final int kind;
    public final Object target;

    public AcknowledgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // A1.b_2
    public final void a(g_2 result) {
        if (result.a == g_2.OK) {
            PremiumUpgradeFragmentOneTime fragment = (PremiumUpgradeFragmentOneTime) this.target;
            fragment.N().runOnUiThread(new TaskRunner(1, fragment));
        }
    }
}
