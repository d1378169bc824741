// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation under the short name the
// recovered code uses: a the final state (2 is VISIBLE), c the fragment (c0 its view), e the
// cancellation signals still running, b() complete.
package j0;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class W_2 {
    public final int a;
    public final Fragment c;
    public final Set e = new LinkedHashSet();
    public boolean completed;

    public W_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    public void b() {
        completed = true;
    }

    /** The operation's fragment, as far as this code reads it: c0 is its view. */
    public static final class Fragment {
        public View c0;
    }
}
