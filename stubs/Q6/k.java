// Stand-in for Hilt's FragmentGetContextFix under the short name the recovered code uses (s is
// isFragmentGetContextFixDisabled): nothing disables the fix, so the answer is false.
package Q6;

import android.content.Context;

public final class k {
    private k() {
    }

    public static boolean s(Context context) {
        return false;
    }

    /**
     * androidx.fragment's SpecialEffectsController.Operation.State.from(view) as an int (merged into
     * this name): 2 VISIBLE, 3 GONE, 4 INVISIBLE; a visible view with alpha 0 counts as INVISIBLE.
     */
    public static int a(android.view.View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == android.view.View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case android.view.View.VISIBLE:
                return 2;
            case android.view.View.INVISIBLE:
                return 4;
            default:
                return 3;
        }
    }
}
