// Stand-in for androidx.fragment.app.SpecialEffectsController under the name the recovered code
// uses: container is the view group its fragments' views are animated in.
package effects;

import android.view.ViewGroup;

public class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
